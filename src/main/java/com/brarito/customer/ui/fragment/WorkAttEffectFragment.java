/*
 * Shows four filter labels (date, project, report setting, task) above a two-tab pager whose pages
 * receive chart data and list data. Each label opens a drop-down popup anchored on the menu row. A
 * choice updates the label's text and highlight, passes the value to the presenter and then calls
 * getEfficiencyAnalysis, whose result comes back through efficiencyAnalysisInfo. With a project_id
 * argument the project is fixed and the task filter is shown. Without one the project filter is
 * shown, and the choices are kept in an EfficiencyAnalysisSaveDataBean that initData restores from
 * shared preferences and onDestroy writes back.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.WorkAttEffectControl;
import com.brarito.customer.service.entity.EffectAnalysisInfo;
import com.brarito.customer.service.entity.EfficiencyAnalysisSaveDataBean;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.ProjectInfo;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.TaskReportSettingV0;
import com.brarito.customer.service.persenter.WorkAttEffectPresenter;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.SharePrefUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkAttEffectFragment extends BaseFragment<WorkAttEffectPresenter> implements WorkAttEffectControl.View {
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_report_setting)
    TextView tvReportSetting;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Tab labels indexed like fragments. initTabLayout and changeColor fetch one tab per entry, so
     * this array must not be longer than the adapter's page count, or getTabAt returns null.
     */
    private String[] titles = new String[]{"生产效能趋势", "生产效能数据",};

    /**
     * Holds the two page fragments. efficiencyAnalysisInfo casts index 0 to the trend page and
     * index 1 to the list page, so the add order in initData matters.
     */
    private List<Fragment> fragments;
    private SelectTimePop selectTimeDialog;
    private PopEntity selectDate;
    private List<TaskInfoW> projects;
    private IPopListItem selectProject;
    private List<TaskReportSettingV0> reportSettingList;
    /**
     * Id of the chosen report setting, or null for the unrestricted choice. It is parsed with
     * Integer.parseInt whenever the report popup opens, so it must be numeric.
     */
    private String selectReportId;
    private List<IPopListItem> tasks;
    private List<IPopListItem> selectTasks;
    private SelectMultifunctionalItemPop projectSelectDialog;
    private TopFiltrateItemPop reportSettingDialog;
    private SelectMultifunctionalItemPop taskSelectDialog;

    /**
     * Filter choices kept between sessions in the no-project mode; initData may replace it with
     * the parsed saved copy.
     */
    private EfficiencyAnalysisSaveDataBean data;

    /**
     * Set only from the project_id argument; empty or null selects the persisted-filter mode in
     * both initData and onDestroy.
     */
    private String projectId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_yonggong;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(WorkAttEffectFragment.this);
    }

    @Override
    public void initData() {
        // Without arguments, projectId stays null, which TextUtils.isEmpty counts as empty, so the
        // saved-filter branch below runs.
        if (getArguments() != null) {
            String id = getArguments().getString("project_id");
            projectId = id;
            mPresenter.setProject(projectId);
        }
        data = new EfficiencyAnalysisSaveDataBean();
        fragments = new ArrayList<>();
        Fragment f1 = new WorkAttEffectTrendFragment();
        Fragment f2 = new WorkAttEffectListDataFragment();
        fragments.add(f1);
        fragments.add(f2);
        // The adapter must be set before initTabLayout, because setupWithViewPager builds the tabs
        // from it and the custom tab views are then attached to those tabs.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();

        // The label width cap is the screen width minus two base_margin and two qb_px_12
        // dimensions, divided by 3 with integer division. For example, a width of 1080 with 30 and
        // 12 gives (1080 - 60 - 24) / 3 = 332.
        int maxWidthLabel = (DisplayUtils.getWidth(getContext()) -
                getResources().getDimensionPixelSize(R.dimen.base_margin) * 2 -
                getResources().getDimensionPixelSize(R.dimen.qb_px_12) * 2) / 3;
        tvProject.setMaxWidth(maxWidthLabel);
        tvDate.setMaxWidth(maxWidthLabel);
        tvReportSetting.setMaxWidth(maxWidthLabel);
        tvTask.setMaxWidth(maxWidthLabel);

        // initDate sets the default date range before any saved filters are applied, so a saved
        // date restored in initSaveData overrides it.
        initDate();
        tvProject.setOnClickListener(view -> showProjectSelectDialog());
        tvReportSetting.setOnClickListener(view -> showReportSettingSelectDialog());
        tvTask.setOnClickListener(view -> showTaskSelectDialog());

        // With no fixed project, saved filters are restored when present. Otherwise the presenter
        // is asked for a default project, and its reply arrives in defaultProjectInfo.
        if (TextUtils.isEmpty(projectId)) {
            String dataStr = SharePrefUtils.load(getActivity(), "efficiency_analysis_data_1");
            if (!TextUtils.isEmpty(dataStr)) {
                try {
                    // A parse failure falls back to an empty bean. If parsing yields null,
                    // initSaveData replaces it with an empty bean.
                    data = new Gson().fromJson(dataStr, EfficiencyAnalysisSaveDataBean.class);
                } catch (Exception e) {
                    data = new EfficiencyAnalysisSaveDataBean();
                }
                initSaveData();
            } else {
                mPresenter.getDefaultSelectProject();
            }
            tvProject.setVisibility(View.VISIBLE);
            mPresenter.getProjectList();
        } else {
            tvTask.setVisibility(View.VISIBLE);
            mPresenter.getTaskList();
            mPresenter.getReportSetting();
            mPresenter.getEfficiencyAnalysis();
        }
    }

    /**
     * Replays saved filters into the labels and the presenter in the order project, report, date,
     * then fetches. A bean without a project id falls back to the default-project request and
     * skips the rest. A report is restored only if it has a name, and a date only if it has both a
     * type and a start.
     */
    private void initSaveData() {
        if (data == null) {
            data = new EfficiencyAnalysisSaveDataBean();
            return;
        }
        selectProject = data.getProject();
        if (selectProject == null || TextUtils.isEmpty(selectProject.getPopListItemId())) {
            mPresenter.getDefaultSelectProject();
            return;
        }
        tvProject.setText(selectProject.getPopListItemName());
        mPresenter.setProject(selectProject.getPopListItemId());

        String reportName = data.getReportName();
        if (!TextUtils.isEmpty(reportName)) {
            selectReportId = data.getReportId();
            tvReportSetting.setText(reportName);
            mPresenter.setReportName(reportName);
        }

        if (!TextUtils.isEmpty(data.getDateType())
                && !TextUtils.isEmpty(data.getDateStart())
        ) {
            data.initDate();
            selectDate = new PopEntity(data.getDateType(), data.getDateName());
            EntityStringUtils.changeText(selectDate, tvDate, data.getType(),
                    data.getDateStart(), data.getDateEnd());
            mPresenter.setDate(data.getDateStart(), data.getDateEnd());
        }
        mPresenter.getEfficiencyAnalysis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saving happens only in the no-project mode, under the same preference key that initData
        // reads. The bean is written with fastjson and read back with Gson.
        if (TextUtils.isEmpty(projectId))
            SharePrefUtils.save(getActivity(), "efficiency_analysis_data_1", JSON.toJSONString(data));
    }

    /**
     * Multi-select task popup, built once and reused; tapping the label while it is open closes
     * it. If taskList has delivered no tasks, it only shows a toast.
     */
    private void showTaskSelectDialog() {
        if (tasks == null || tasks.isEmpty()) {
            ToastUtils.show("没有任务");
            return;
        }
        if (taskSelectDialog == null) {
            taskSelectDialog = new SelectMultifunctionalItemPop.Builder(mActivity)
                    .setSingleMode(false)
                    .setEdtHint("请输入任务名称搜索")
                    .setShowEdtFilter(true)
                    .build();

            taskSelectDialog.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
                @Override
                public void checked(IPopListItem item, int position) {

                }

                @Override
                public void checked(List<IPopListItem> items) {
                    selectTasks = items;
                    String taskText = null;
                    String[] ids = null;
                    // The selected names are joined with commas, the trailing comma is dropped,
                    // and the result is split again. For example, names A and B give "A,B", an
                    // array of length 2 and a label showing the count 2. One name shows that name.
                    // No selection leaves ids null and shows the all-tasks text.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (items != null && !items.isEmpty()) {
                        for (IPopListItem item :
                                items) {
                            stringBuilder.append(item.getPopListItemName()).append(",");
                        }
                        if (stringBuilder.length() > 0) {
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                            ids = stringBuilder.toString().split(",");
                        }
                    }
                    if (ids == null) {
                        taskText = "全部任务";
                    } else if (ids.length > 1) {
                        taskText = "任务(已选" + ids.length + ")";
                    } else {
                        taskText = stringBuilder.toString();
                    }
                    tvTask.setText(taskText);

                    mPresenter.setTaskList(ids);
                    mPresenter.getEfficiencyAnalysis();
                }

                @Override
                public void dismiss() {
                    // On close, the label stays highlighted only after a confirmation has set
                    // selectTasks.
                    checkView(tvTask, selectTasks != null, false);
                }
            });
        }
        if (taskSelectDialog.isShowing()) {
            taskSelectDialog.dismiss();
        } else {
            // The fold icon marks the open state. The task data and the previous selection are
            // reapplied on every opening, so the popup shows the latest list from taskList.
            checkView(tvTask, true, true);
            taskSelectDialog.setData(tasks);
            taskSelectDialog.setDefaultSelect(selectTasks);
            taskSelectDialog.setFocusable(true);
            taskSelectDialog.showAsDropDown(llMenu);
        }

    }

    private void showReportSettingSelectDialog() {
        // Only a null list is refused; any non-null list already has the leading unrestricted
        // entry added in reportSetting.
        if (reportSettingList == null) {
            ToastUtils.show("没有产量");
            return;
        }
        if (reportSettingDialog == null) {
            reportSettingDialog = new TopFiltrateItemPop(mActivity);
            reportSettingDialog.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
                @Override
                public void checked(IPopListItem item, int position) {
                    // Position 0 is the entry that reportSetting inserts at the front. Choosing it
                    // clears the report in the label, the field, the presenter and the saved bean
                    // alike.
                    if (position == 0) {
                        tvReportSetting.setText("全部产量");
                        selectReportId = null;
                        mPresenter.setReportName(null);
                        data.setReport(null, null);
                    } else {
                        tvReportSetting.setText(item.getPopListItemName());
                        selectReportId = item.getPopListItemId();
                        mPresenter.setReportName(item.getPopListItemName());
                        data.setReport(selectReportId, item.getPopListItemName());
                    }
                    mPresenter.getEfficiencyAnalysis();
                }

                @Override
                public void dismiss() {
                    checkView(tvReportSetting, selectReportId != null, false);
                }
            });
        }
        if (reportSettingDialog.isShowing()) {
            reportSettingDialog.dismiss();
        } else {
            checkView(tvReportSetting, true, true);
            // Integer.MIN_VALUE is passed when nothing is chosen. Otherwise the id must parse as
            // an int, or NumberFormatException is thrown here.
            reportSettingDialog.setDefaultSelectId(selectReportId == null ? Integer.MIN_VALUE : Integer.parseInt(selectReportId));
            reportSettingDialog.setData(reportSettingList);
            reportSettingDialog.setFocusable(true);
            reportSettingDialog.showAsDropDown(llMenu);
        }
    }

    /**
     * Single-select project popup; a choice is handed to selectProject, which applies it
     * everywhere and resets the report filter.
     */
    private void showProjectSelectDialog() {
        if (projects == null || projects.isEmpty()) {
            ToastUtils.show("没有项目");
            return;
        }
        if (projectSelectDialog == null) {
            projectSelectDialog = new SelectMultifunctionalItemPop.Builder(mActivity)
                    .setSingleMode(true)
                    .setEdtHint("请输入项目名称搜索")
                    .setShowEdtFilter(true)
                    .build();
            projectSelectDialog.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
                @Override
                public void checked(List<IPopListItem> items) {

                }

                @Override
                public void checked(IPopListItem item, int position) {
                    selectProject = item;
                    selectProject();
                }

                @Override
                public void dismiss() {
                    checkView(tvProject, selectProject != null, false);
                }
            });
        }
        if (projectSelectDialog.isShowing()) {
            projectSelectDialog.dismiss();
        } else {
            checkView(tvProject, true, true);
            projectSelectDialog.setData(projects);
            // selectProject may already be the matching TaskInfoW instance from projects, because
            // adjustSelectProject swaps it in when an id matches.
            projectSelectDialog.setDefaultSelect(selectProject);
            projectSelectDialog.setFocusable(true);
            projectSelectDialog.showAsDropDown(llMenu);
        }
    }

    private void initDate() {
        // Builds the date popup with the month filter and date-type switching turned off. The
        // default is the item with id "1" from the time filter and the range from
        // getNowyyyyMMddDay(-14) to getNowyyyyMMddDay(0). These defaults go to the label and the
        // presenter, but no fetch is made here.
        selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getMonthFilter());
        selectTimeDialog.setEnableChangeDateType(false);
        selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity popListItem, int type,
                                String startDateF, String endDateF) {
                selectDate = popListItem;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, type,
                        startDateF, endDateF);
                data.setDate(popListItem.getPopListItemId(), popListItem.getName(),
                        startDateF, endDateF);
                mPresenter.setDate(startDateF, endDateF);
                mPresenter.getEfficiencyAnalysis();
            }

            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);
            }
        });
        tvDate.setOnClickListener(view -> {
            if (selectTimeDialog.isShowing()) {
                selectTimeDialog.dismiss();
            } else {
                checkView(tvDate, true, true);
                // The selected item's id must be numeric for parseInt; MIN_VALUE marks no
                // selection.
                selectTimeDialog.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE : Integer.parseInt(selectDate.getPopListItemId()));
                selectTimeDialog.setFocusable(true);
                selectTimeDialog.showAsDropDown(view);
            }
        });
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        String startDateF = com.brarito.customer.util.DateUtils.getNowyyyyMMddDay(-14);
        String endDateF = com.brarito.customer.util.DateUtils.getNowyyyyMMddDay(0);
        mPresenter.setDate(startDateF, endDateF);
        EntityStringUtils.changeText(selectDate, tvDate, 1,
                startDateF, endDateF);
        checkView(tvDate, true, false);
    }

    private void initTabLayout() {
        // A limit of ten keeps both pages attached instead of recreating them when the user swipes
        // between them.
        vp.setOffscreenPageLimit(10);//缓存页面数量
        tl.setSelectedTabIndicatorColor(getResources().getColor(R.color.w1));
        tl.setupWithViewPager(vp);
        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeColor(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Custom TextViews replace the default tab views after setupWithViewPager has created one
        // tab per page. changeColor casts them back to TextView, so it may only run after this
        // loop.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab itemAt = tl.getTabAt(i);
            TextView customer = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tabview_main, tl, false);
            customer.setText(titles[i]);
            itemAt.setCustomView(customer);
        }
        changeColor(0);
    }

    /**
     * Colors the selected tab's text w33 and the others w99. It is called with 0 at setup and on
     * each tab selection; reselecting a tab does nothing.
     */
    private void changeColor(int position) {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab itemAt = tl.getTabAt(i);
            if (i == position) {
                ((TextView) itemAt.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            } else {
                ((TextView) itemAt.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            }
        }
    }

    @Override
    public void defaultProjectInfo(ProjectInfo project) {
        selectProject = project;
        adjustSelectProject();
        selectProject();
    }

    /**
     * Swaps selectProject for the list element with the same id, so the popup's default refers to
     * an item in its own data. It needs both values, and both defaultProjectInfo and projectList
     * call it, so whichever reply arrives second does the swap.
     */
    private void adjustSelectProject() {
        if (projects == null || selectProject == null) return;
        for (int i = 0; i < projects.size(); i++) {
            TaskInfoW projectInfo = projects.get(i);
            if (projectInfo.getId().equals(selectProject.getPopListItemId())) {
                selectProject = projectInfo;
                return;
            }
        }
    }

    /**
     * Applies selectProject to the label, the presenter and the saved bean, resets the report
     * filter to unrestricted, then fetches. selectProject must be non-null. An empty name shows a
     * placeholder label.
     */
    private void selectProject() {
        tvProject.setText(TextUtils.isEmpty(selectProject.getPopListItemName()) ? "项目" :
                selectProject.getPopListItemName());
        mPresenter.setProject(selectProject.getPopListItemId());
        data.setProject(selectProject.getPopListItemId(), selectProject.getPopListItemName());
        tvReportSetting.setText("全部产量");
        selectReportId = null;
        mPresenter.setReportName(null);
        data.setReport(null, null);
        mPresenter.getEfficiencyAnalysis();
    }

    @Override
    public void projectList(List<TaskInfoW> list) {
        projects = list;
        adjustSelectProject();
    }

    /**
     * Splits one result between the pages: the graph list goes to page 0 and the detail list goes
     * to page 1.
     */
    @Override
    public void efficiencyAnalysisInfo(EffectAnalysisInfo info) {
        ((WorkAttEffectTrendFragment) fragments.get(0)).setData(info.getGraphDataList());
        ((WorkAttEffectListDataFragment) fragments.get(1)).setData(info.getDetailDataList());
    }

    @Override
    public void reportSetting(List<TaskReportSettingV0> item) {
        reportSettingList = item;
        if (reportSettingList != null)
            reportSettingList.add(0, new TaskReportSettingV0("0", "不限"));
    }

    @Override
    public void taskList(List<IPopListItem> list) {
        tasks = list;
    }

    /**
     * getItem returns the instances from fragments, and the page count follows that list's size.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Sets a label's text color and trailing arrow. Checked uses w1 with fold while focused and
     * unfold_blue otherwise; unchecked uses w33 with unfold. Bounds are set from the drawable's
     * minimum size because setCompoundDrawables draws with the drawable's existing bounds.
     */
    private void checkView(TextView textView, boolean check, boolean focus) {
        int drawableId;
        int drawableId2 = R.drawable.unfold_blue;
        if (check) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            drawableId = focus ?
                    R.drawable.fold :
                    drawableId2;
        } else {
            drawableId = R.drawable.unfold;
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable d = getResources().getDrawable(drawableId);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        textView.setCompoundDrawables(null, null, d, null);
    }
}
