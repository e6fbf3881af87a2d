/*
 * Shows a cost trend for one task as a tabbed pager, with one child page per returned data entry,
 * filtered by task, tags and a date range. initData sets up three dropdown pickers and applies a
 * default range of the last ten days. It then asks the presenter for a default task, and the
 * answer comes back through taskInfo. The current picks are held in selectTask, selectTags and
 * selectDate, which the pickers and click handlers share. Each change is pushed into a presenter
 * setter before updateData, and every data callback rebuilds the fragments and titles lists that
 * the pager adapter reads directly.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkTalentCostTrendControl;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.WorkTalentCostTrendPresenter;
import com.brarito.customer.ui.view.ContentWrappingViewPager;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkTalentCostTrendFragment extends BaseFragment<WorkTalentCostTrendPresenter>
        implements WorkTalentCostTrendControl.View {

    @BindView(R.id.tl)
    TabLayout tl;
    /**
     * Pages shown by the adapter; the list is cleared and refilled on every data callback and on
     * every filter change.
     */
    private List<Fragment> fragments;
    @BindView(R.id.vp)
    ContentWrappingViewPager vp;

    private MyPagerAdapter myPagerAdapter;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    /**
     * Time filter currently chosen in the date picker. Its id is parsed as an integer to preselect
     * that item when the picker reopens.
     */
    private PopEntity selectDate;
    SelectMultifunctionalItemPop taskDialogFragment;
    SelectMultifunctionalItemPop tagDialogFragment;
    SelectTimePop selectTimePop;
    /**
     * A null value means no tag filter. Exactly one element hides the tab strip, and more than one
     * keeps it visible.
     */
    private List<IPopListItem> selectTags;
    /**
     * Stays null until taskInfo receives a non-null task; the tag handlers cast it to TaskInfoW.
     */
    private IPopListItem selectTask;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    /**
     * Page titles kept in step with fragments, index by index; the list is replaced on each
     * non-empty data callback.
     */
    private List<String> titles;

    /**
     * Bundle key under which each child page receives its data object.
     */
    public static final String OBJECT = "object";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worktalent_cost_trend;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);

    }


    @Override
    public void initData() {
        // The adapter and tabs are wired before any data arrives, so later callbacks only have to
        // change the lists and notify.
        fragments = new ArrayList<>();
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);
        // Tabs take their labels from the adapter's page titles.
        tl.setupWithViewPager(vp);
        boolean company = LoginUserManager.getInstance().isCompany();
        // Single-choice task picker with a search box; the search hint differs for company
        // accounts.
        taskDialogFragment = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(true)
                .setEdtHint(company ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true)
                .build();
        taskDialogFragment.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem next, int position) {
                // The picked item is cast to TaskInfoW, so the list passed to taskList must hold
                // TaskInfoW items.
                taskInfo((TaskInfoW) next);
            }

            @Override
            public void checked(List<IPopListItem> interfaceList) {

            }

            @Override
            public void dismiss() {
                // On close, the arrow is reset to highlighted when a task is chosen and to grey
                // otherwise.
                checkView(tvTask, selectTask != null, false);
            }
        });
        tagDialogFragment = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(false)
                .setTitle("选择标签查看指定数据")
                .setShowEdtFilter(false)
                .build();
        tagDialogFragment.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {

            @Override
            public void checked(List<IPopListItem> interfaceList) {
                // An empty pick clears the tag filter and falls back to every tag of the current
                // task; for example, an industry list of "3,7" becomes ids ["3", "7"]. This path
                // needs selectTask to be set.
                if (interfaceList.isEmpty()) {
                    tvTag.setText("标签");
                    selectTags = null;
                    String ids = ((TaskInfoW) selectTask).getIndustryList();
                    List<String> tagList = Arrays.asList(ids.split(","));
                    mPresenter.setIndustryIds(tagList);
                } else if (interfaceList.size() == 1) {
                    selectTags = new ArrayList<>(interfaceList);
                    List<String> tagList = new ArrayList<>();
                    for (IPopListItem item : interfaceList) {
                        tagList.add(item.getPopListItemId());
                    }
                    mPresenter.setIndustryIds(tagList);
                    tvTag.setText(interfaceList.get(0).getPopListItemName());
                } else {
                    selectTags = new ArrayList<>(interfaceList);
                    List<String> tagList = new ArrayList<>();
                    for (IPopListItem item : interfaceList) {
                        tagList.add(item.getPopListItemId());
                    }
                    mPresenter.setIndustryIds(tagList);
                    tvTag.setText(String.format("标签(已选%d)", interfaceList.size()));
                }
                checkView(tvTag, true, false);
                // Old pages are dropped before the reload, so results for the previous tags are
                // not shown while the new data loads.
                fragments.clear();
                myPagerAdapter.notifyDataSetChanged();
                mPresenter.updateData();
            }

            @Override
            public void checked(IPopListItem select, int position) {

            }

            @Override
            public void dismiss() {
                checkView(tvTag, selectTags != null, false);
            }
        });
        selectTimePop = new SelectTimePop(mActivity);
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity item, int type, String startDate, String endDate) {
                selectDate = item;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, type, startDate, endDate);
                // The filter type is passed to the presenter as a string alongside the raw start
                // and end dates.
                mPresenter.setDate(String.valueOf(type), startDate, endDate);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);
            }
        });
        // Splits the screen width, less two base margins and two qb_px_12 gaps, evenly among the
        // three filter labels; with values of 1080, 30 and 12 each label is capped at (1080 - 60 -
        // 24) / 3 = 332.
        int width = (DisplayUtils.getWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.base_margin) * 2 - getResources().getDimensionPixelSize(R.dimen.qb_px_12) * 2) / 3;
        tvTask.setMaxWidth(width);
        tvTag.setMaxWidth(width);
        tvDate.setMaxWidth(width);
        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task picker is not opened here; the presenter answers through taskList, with
                // the tapped view as the anchor.
                showWaiteDialog();
                mPresenter.getTaskList(v);
            }
        });
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaiteDialog();
                // Tag choices depend on the current task, which goes to the presenter; the picker
                // opens later in tags().
                mPresenter.tags((TaskInfoW) selectTask, v);
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the date label closes the open picker instead of reopening it.
                if (selectTimePop.isShowing()) {
                    selectTimePop.dismiss();
                } else {
                    checkView(tvDate, true, true);
                    // Integer.MIN_VALUE stands for no preselection. An id that is not numeric
                    // would throw a NumberFormatException here.
                    selectTimePop.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE : Integer.valueOf(selectDate.getPopListItemId()));
                    selectTimePop.setFocusable(true);
                    selectTimePop.showAsDropDown(v);
                }
            }
        });
        // Default filter is the item with id "1" over the range from nine days ago to today, which
        // is ten days counting both ends.
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        String start = DateUtils.getNowyyyyMMddDay(-9);
        String end = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate, tvDate, 1, start, end);
        checkView(tvDate, true, false);
        showWaiteDialog();
        mPresenter.setDate("1", start, end);
        // The result arrives in taskInfo, which then triggers the first data load.
        mPresenter.getDefaultTaskData();
    }

    @Override
    public void taskList(List<IPopListItem> taskList, View v) {
        // An empty or null list shows a toast and leaves the picker closed.
        if (taskList == null || taskList.isEmpty()) {
            ToastUtils.show("没有任务");
            return;
        }
        // Tapping again while the picker is open closes it.
        if (taskDialogFragment.isShowing()) {
            taskDialogFragment.dismiss();
        } else {
            checkView(tvTask, true, true);
            taskDialogFragment.setData(taskList);
            // Preselects the current task so the picker reflects the active choice.
            taskDialogFragment.setDefaultSelect(selectTask);
            taskDialogFragment.setFocusable(true);
            taskDialogFragment.showAsDropDown(v);
        }
    }

    @Override
    public void tags(List<IPopListItem> tagList, View v) {
        if (tagDialogFragment.isShowing()) {
            tagDialogFragment.dismiss();
        } else {
            checkView(tvTag, true, true);
            tagDialogFragment.setData(tagList);
            // Preselects the current tags; selectTags is passed even when null.
            tagDialogFragment.setDefaultSelect(selectTags);
            tagDialogFragment.setFocusable(true);
            tagDialogFragment.showAsDropDown(v);
        }
    }

    @Override
    public void data(List<CostStatisticsSummaryGraphDataVO> costStatisticsSummaryGraphDataVOList) {
        // The tab strip is shown unless exactly one tag is selected.
        if (selectTags == null || selectTags.size() != 1) {
            tl.setVisibility(View.VISIBLE);
        } else {
            tl.setVisibility(View.GONE);
        }
        fragments.clear();
        myPagerAdapter.notifyDataSetChanged();
        if (costStatisticsSummaryGraphDataVOList != null && !costStatisticsSummaryGraphDataVOList.isEmpty()) {
            titles = new ArrayList<>();
            // The limit equals the page count, so every page stays alive while the user swipes.
            vp.setOffscreenPageLimit(costStatisticsSummaryGraphDataVOList.size());
            for (int i = 0, length = costStatisticsSummaryGraphDataVOList.size(); i < length; i++) {
                CostStatisticsSummaryGraphDataVO item = costStatisticsSummaryGraphDataVOList.get(i);
                // Only the first entry is relabelled: "all tags" when there is no filter,
                // otherwise a count, e.g. 2 selected tags gives "已选(2个)".
                if (i == 0) {
                    if (selectTags == null) {
                        item.setIndustryName("全部标签");
                    } else {
                        item.setIndustryName(String.format("已选(%d个)", selectTags.size()));
                    }
                }
                addFragmentItem(item);
            }
        }
        // With no pages, the pager and tabs are hidden and the empty frame is shown instead.
        if (fragments.isEmpty()) {
            tl.setVisibility(View.GONE);
            vp.setVisibility(View.GONE);
            flEmpty.setVisibility(View.VISIBLE);
            myPagerAdapter.notifyDataSetChanged();
        } else {
            tl.setVisibility(selectTags == null || selectTags.size() != 1 ? View.VISIBLE : View.GONE);
            vp.setVisibility(View.VISIBLE);
            flEmpty.setVisibility(View.GONE);
            myPagerAdapter.notifyDataSetChanged();
            // Each rebuild returns the user to the first page.
            vp.setCurrentItem(0);
        }
    }

    @Override
    public void taskInfo(TaskInfoW task) {
        // A null task only shows the empty frame; the previous selection and filters are left as
        // they were.
        if (task == null) {
            flEmpty.setVisibility(View.VISIBLE);
            return;
        }
        tvTask.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        tvTask.setText(task.getPopListItemName());
        this.selectTask = task;
        tvTag.setVisibility(View.VISIBLE);
        // Choosing a task resets the tags: the label is greyed and renamed, the filter is nulled,
        // and every industry id of the task is sent.
        checkView(tvTag, false, false);
        checkView(tvTask, true, false);
        fragments.clear();
        myPagerAdapter.notifyDataSetChanged();
        selectTags = null;
        tvTag.setText("标签");
        String ids = task.getIndustryList();
        List<String> tagList = Arrays.asList(ids.split(","));
        mPresenter.setIndustryIds(tagList);
        mPresenter.setTaskInfo((TaskInfoW) selectTask);
        // The task and tag ids are both set before this reload, so the request uses the new task.
        mPresenter.updateData();

    }

    /*================================================================================================================================================================================================ private ====*/

    private void checkView(TextView view, boolean color, boolean up) {
        // Three arrow states: chosen and open shows fold, chosen and closed shows unfold_blue with
        // highlighted text, and not chosen shows unfold with grey text.
        int res;
        if (color) {
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            res = up ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            res = R.drawable.unfold;
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawableRight = getResources().getDrawable(res);
        // setCompoundDrawables draws a drawable only when it has bounds, so they are set to the
        // drawable's minimum size.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawableRight, null);
    }

    private void addFragmentItem(CostStatisticsSummaryGraphDataVO data) {
        // The title and the page are appended together so that titles and fragments stay
        // index-aligned for getPageTitle.
        titles.add(data.getIndustryName());
        BaseFragment costDataFragment = new WorkTalentCostDataFragment();
        Bundle bundle = new Bundle();
        // The child page reads its data back from its arguments under OBJECT.
        bundle.putParcelable(OBJECT, data);
        costDataFragment.setArguments(bundle);
        fragments.add(costDataFragment);
    }

    /*================================================================================================================================================================================================ Class ====*/


    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Reads the shared list directly, so every change to fragments has to be followed by
            // notifyDataSetChanged.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty title when titles is null or shorter than the page list, as happens
            // before the first data arrives.
            if (titles != null && titles.size() > position) {
                return titles.get(position);
            }
            return "";
        }


        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged drop all existing pages and rebuild
            // them from the current list.
            return POSITION_NONE;
        }
    }

}
