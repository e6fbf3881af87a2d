/*
 * Shows work-time trend charts as a tabbed pager filtered by task, tag and date. Three dropdown
 * pops (tasks, tags, time range) store the user's choice in fields, push it into the presenter and
 * call updateData. The presenter answers through taskList, tags and data. data rebuilds the page
 * list from the returned items, one WorkDataFragment per item, and MyPagerAdapter serves those
 * lists to the ViewPager while TabLayout mirrors its pages. The tag filter only exists while
 * exactly one task is selected, because its defaults come from that task's industry list.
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
import com.brarito.customer.service.control.WorkTimeTrendControl;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.WorkTimeTrendPresenter;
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

public class WorkTimeTrendFragment extends BaseFragment<WorkTimeTrendPresenter> implements WorkTimeTrendControl.View {

    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ContentWrappingViewPager vp;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Page fragments and their tab titles are kept index-aligned by addFragmentItem, and
     * MyPagerAdapter reads both.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    SelectMultifunctionalItemPop taskDialogFragment, tagDialogFragment;

    /**
     * null means no filter of that kind: the pop callbacks reset these to null rather than to an
     * empty list, and data and the dismiss handlers test for null.
     */
    private List<IPopListItem> selectTasks;
    private List<IPopListItem> selectTags;
    private PopEntity selectDate;

    SelectTimePop selectTimePop;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_worktime_trend;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Order matters here: the adapter and pops must exist before the closing default query,
     * because the presenter's data callback clears fragments and notifies myPagerAdapter.
     */
    @Override
    public void initData() {
        fragments = new ArrayList<>();
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);
        tl.setupWithViewPager(vp);

        boolean company = LoginUserManager.getInstance().isCompany();
        taskDialogFragment = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(false)
                .setEdtHint(company ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true)
                .build();

        taskDialogFragment.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem iPopListItem, int position) {


            }

            @Override
            public void checked(List<IPopListItem> datas) {
                // The list is copied before branching, and the empty branch drops it back to null
                // so dismiss and data see no task filter.
                selectTasks = new ArrayList<>(datas);
                checkView(tvTask, true, false);
                // Clearing the pages now removes the previous selection's charts while the new
                // request runs.
                fragments.clear();
                myPagerAdapter.notifyDataSetChanged();
                // With no task, the tag filter is hidden. With one task, the tag filter appears
                // and its default industry ids come from the task's comma-separated industry list,
                // e.g. "3,7" gives ["3","7"]. With several tasks, it is hidden again.
                if (datas.isEmpty()) {
                    tvTask.setText("任务");
                    selectTags = null;
                    tvTag.setVisibility(View.GONE);
                    mPresenter.setIndustryIds(null);
                    selectTasks = null;
                } else if (datas.size() == 1) {
                    selectTags = null;
                    tvTag.setText("标签");
                    tvTag.setVisibility(View.VISIBLE);
                    tvTask.setText(datas.get(0).getPopListItemName());
                    List<String> industryIds = Arrays.asList(((TaskInfoW) selectTasks.get(0)).getIndustryList().split(","));
                    mPresenter.setIndustryIds(industryIds);
                    // Any earlier tag choice was just discarded, so tvTag gets the inactive look.
                    checkView(tvTag, false, false);
                } else {
                    tvTask.setText(String.format("任务(已选%d)", datas.size()));
                    selectTags = null;
                    tvTag.setVisibility(View.GONE);
                    mPresenter.setIndustryIds(null);
                }

                // The presenter gets every chosen task id, possibly an empty list, before
                // updateData reruns the query.
                List<String> data = new ArrayList<>();
                for (IPopListItem datum : datas) {
                    data.add(datum.getPopListItemId());
                }
                mPresenter.setTaskIds(data);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvTask, selectTasks != null, false);
            }
        });
        tagDialogFragment = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(false)
                .setTitle("选择标签查看指定数据")
                .setShowEdtFilter(false)
                .build();
        tagDialogFragment.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem iPopListItem, int position) {

            }

            @Override
            public void checked(List<IPopListItem> datas) {
                // Clearing all tags falls back to the selected task's full industry list. This
                // reads selectTasks.get(0), so a task must be selected; the task callback makes
                // tvTag visible only when exactly one is.
                if (datas.isEmpty()) {
                    tvTag.setText("标签");
                    selectTags = null;
                    List<String> industryIds = Arrays.asList(((TaskInfoW) selectTasks.get(0)).getIndustryList().split(","));
                    mPresenter.setIndustryIds(industryIds);
                } else if (datas.size() == 1) {
                    selectTags = new ArrayList<>(datas);
                    tvTag.setText(datas.get(0).getPopListItemName());
                    List<String> ids = new ArrayList<>();
                    for (IPopListItem data : datas) {
                        ids.add(data.getPopListItemId());
                    }
                    mPresenter.setIndustryIds(ids);
                } else {
                    selectTags = new ArrayList<>(datas);
                    List<String> industryIds = new ArrayList<>();
                    for (IPopListItem selectTag : selectTags) {
                        industryIds.add(selectTag.getPopListItemId());
                    }
                    mPresenter.setIndustryIds(industryIds);
                    tvTag.setText(String.format("标签(已选%d)", datas.size()));
                }
                checkView(tvTag, true, false);
                fragments.clear();
                myPagerAdapter.notifyDataSetChanged();
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvTag, selectTags != null, false);
            }
        });
        selectTimePop = new SelectTimePop(mActivity);
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity popEntity, int type, String start, String end) {
                selectDate = popEntity;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, type, start, end);
                mPresenter.setDate(String.valueOf(type), start, end);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);
            }
        });
        // Splits the row between the three filter labels: screen width less two base margins and
        // two qb_px_12 gaps, divided by three, e.g. (1080 - 2*30 - 2*12) / 3 = 332 px.
        int mMaxWidth = (DisplayUtils.getWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.base_margin) * 2
                - getResources().getDimensionPixelSize(R.dimen.qb_px_12) * 2) / 3;
        tvTask.setMaxWidth(mMaxWidth);
        tvDate.setMaxWidth(mMaxWidth);
        tvTag.setMaxWidth(mMaxWidth);

        // The task list is fetched on every tap, and the presenter answers in taskList, which
        // opens or closes the pop.
        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaiteDialog();
                mPresenter.getTaskList(v);
            }
        });
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaiteDialog();
                // Tags are requested for the single selected task and arrive in tags.
                mPresenter.tags((TaskInfoW) selectTasks.get(0), v);
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectTimePop.isShowing()) {
                    selectTimePop.dismiss();
                } else {
                    checkView(tvDate, true, true);
                    // The pop is preselected by the stored item's id parsed as an int, with
                    // Integer.MIN_VALUE used when nothing is stored.
                    selectTimePop.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE : Integer.valueOf(selectDate.getPopListItemId()));
                    selectTimePop.setFocusable(true);
                    selectTimePop.showAsDropDown(v);
                }
            }
        });
        // Default filter on first load: time item "1", with start and end from DateUtils day
        // offsets -9 and 0, sent to the presenter as type "1" before the first updateData.
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        String startTime = DateUtils.getNowyyyyMMddDay(-9);
        String endTime = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate, tvDate, 1, startTime, endTime);
        checkView(tvDate, true, false);
        showWaiteDialog();
        mPresenter.setDate("1", startTime, endTime);
        mPresenter.updateData();
    }

    @Override
    public void taskList(List<IPopListItem> data, View view) {
        // A null or empty list only shows a toast, so the pop never opens with nothing to choose.
        if (data == null || data.isEmpty()) {
            ToastUtils.show("没有任务");
            return;
        }
        // A response that arrives while the pop is open closes it, so repeated taps toggle the
        // pop.
        if (taskDialogFragment.isShowing()) {
            taskDialogFragment.dismiss();
        } else {
            checkView(tvTask, true, true);
            taskDialogFragment.setData(data);
            taskDialogFragment.setDefaultSelect(selectTasks);
            taskDialogFragment.setFocusable(true);
            taskDialogFragment.showAsDropDown(view);
        }
    }

    @Override
    public void tags(List<IPopListItem> data, View view) {
        if (tagDialogFragment.isShowing()) {
            tagDialogFragment.dismiss();
        } else {
            checkView(tvTag, true, true);
            tagDialogFragment.setData(data);
            tagDialogFragment.setDefaultSelect(selectTags);
            tagDialogFragment.setFocusable(true);
            tagDialogFragment.showAsDropDown(view);
        }
    }

    @Override
    public void data(List<CostStatisticsSummaryGraphDataVO> data) {
        // Tabs show only for a single task with zero or several tags. No task, several tasks or
        // exactly one tag hides them, e.g. one task and two tags shows tabs.
        if (selectTasks == null || selectTasks.size() > 1) {
            tl.setVisibility(View.GONE);
        } else {
            if (selectTags == null || selectTags.size() != 1) {
                tl.setVisibility(View.VISIBLE);
            } else {
                tl.setVisibility(View.GONE);
            }
        }
        // Old pages are dropped and the adapter notified before refilling; with POSITION_NONE in
        // MyPagerAdapter, the pager discards every existing page.
        fragments.clear();
        myPagerAdapter.notifyDataSetChanged();
        if (data != null && !data.isEmpty()) {
            titles = new ArrayList<>();
            // The offscreen limit equals the page count, so every chart page stays alive once
            // created.
            vp.setOffscreenPageLimit(data.size());
            for (int i = 0; i < data.size(); i++) {
                CostStatisticsSummaryGraphDataVO dataVO = data.get(i);
                // Only the first item is renamed: a count label when several tags are chosen, or
                // else a fixed all-tags label when one task is chosen. Otherwise it keeps its own
                // industry name.
                if (i == 0) {
                    if (selectTags != null && selectTags.size() > 1) {//总额行业只展示已选内容
                        dataVO.setIndustryName(String.format("已选(%d个)", selectTags.size()));
                    } else {
                        if (selectTasks != null && selectTasks.size() == 1) {
                            dataVO.setIndustryName("全部标签");
                        }
                    }
                }
                addFragmentItem(dataVO);
            }
        }

        myPagerAdapter.notifyDataSetChanged();
        // With no pages, the empty view replaces both pager and tabs, overriding the tab
        // visibility set above.
        if (fragments.isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
            vp.setVisibility(View.GONE);
            tl.setVisibility(View.GONE);
        } else {
            flEmpty.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);
            vp.setCurrentItem(0);
        }
    }

    /**
     * Styles a filter label. When b is true the label is active (color w1), and isUnfold picks
     * fold while its pop is open and unfold_blue otherwise. Inactive labels get w33 and unfold.
     */
    private void checkView(TextView tv, boolean b, boolean isUnfold) {
        int id;
        if (b) {
            tv.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            id = isUnfold ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            id = R.drawable.unfold;
            tv.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws with the drawable's bounds, so they are set to its minimum
        // size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    //添加子fragment
    private void addFragmentItem(CostStatisticsSummaryGraphDataVO data) {
        // Title and fragment are appended together, so index i of titles names page i. The item
        // reaches WorkDataFragment as the "object" parcelable.
        titles.add(data.getIndustryName());
        BaseFragment baseFragment = new WorkDataFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("object", data);
        baseFragment.setArguments(bundle);
        fragments.add(baseFragment);
    }


    /**
     * Reads the outer fragments and titles lists directly, so each change to them needs a
     * following notifyDataSetChanged.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // A missing or short titles list yields an empty tab title instead of an exception.
            if (titles != null && titles.size() > position) {
                return titles.get(position);
            } else {
                return "";
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that every page is gone after each
            // notifyDataSetChanged, so the list rebuilt in data is shown instead of cached pages.
            return POSITION_NONE;
        }
    }
}
