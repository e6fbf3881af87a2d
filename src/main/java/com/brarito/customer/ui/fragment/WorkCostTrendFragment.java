/*
 * Shows labour cost trend data as one pager page per industry, filtered by a set of chosen tasks
 * and a date range. initData creates the pager adapter and the two filter popups, then asks the
 * presenter for data using the time filter with id "1" and the dates from getNowyyyyMMddDay(-9)
 * through getNowyyyyMMddDay(0). The presenter answers through taskList, which opens the task
 * popup, and through data, which rebuilds the pages. The popup callbacks, the adapter and data all
 * share the fragments, titles, selectTasks and selectDate fields.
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
import com.brarito.customer.service.control.WorkCostTrendControl;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.WorkCostTrendPresenter;
import com.brarito.customer.ui.view.ContentWrappingViewPager;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用工成本趋势分析
 */
public class WorkCostTrendFragment extends BaseFragment<WorkCostTrendPresenter> implements WorkCostTrendControl.View {

    @BindView(R.id.tl)
    TabLayout tl;

    @BindView(R.id.vp)
    ContentWrappingViewPager vp;

    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;

    /**
     * The adapter reads this list directly, so each change must be followed by
     * notifyDataSetChanged.
     */
    private List<Fragment> fragments;

    /**
     * Titles match fragments by index. The field stays null until the first non-empty data
     * arrives.
     */
    private List<String> titles;

    SelectMultifunctionalItemPop multifunctionalItemPop;

    SelectTimePop selectTimePop;

    private MyPagerAdapter myPagerAdapter;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_cost;
    }

    @Override
    public void initData() {
        // The list must exist before the adapter is attached, because getCount reads it.
        fragments = new ArrayList<>();

        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);
        // The tab labels come from MyPagerAdapter.getPageTitle.
        tl.setupWithViewPager(vp);

        // Company accounts can also search by partner name, so the search hint changes.
        boolean company = LoginUserManager.getInstance().isCompany();
        multifunctionalItemPop = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(false).setEdtHint(company ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true)
                .build();
        multifunctionalItemPop.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem popListItem, int position) {

            }

            @Override
            public void checked(List<IPopListItem> t) {
                // The list is copied before it is stored, so later changes to the popup's list
                // don't alter the saved selection.
                selectTasks = new ArrayList<>(t);
                checkView(tvTask, true, false);
                // Old pages are dropped right away, so stale charts don't stay visible while the
                // new request runs.
                fragments.clear();
                myPagerAdapter.notifyDataSetChanged();
                // An empty selection resets selectTasks to null, which dismiss reads as "no task
                // filter" and shows in the unselected style.
                if (t.isEmpty()) {
                    tvTask.setText("任务");
                    selectTasks = null;
                } else if (t.size() == 1) {
                    tvTask.setText(t.get(0).getPopListItemName());
                } else {
                    // For example, three chosen tasks give the label "任务(已选3)".
                    tvTask.setText(String.format("任务(已选%d)", t.size()));
                }

                List<String> taskIds = new ArrayList<>();
                for (IPopListItem item : t) {
                    taskIds.add(item.getPopListItemId());
                }

                // An empty id list is passed when nothing is selected.
                mPresenter.setTaskIds(taskIds);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                // When the popup closes, the label stays highlighted only if a selection exists.
                checkView(tvTask, selectTasks != null, false);
            }
        });

        selectTimePop = new SelectTimePop(mActivity);
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {

            @Override
            public void checked(PopEntity entity, int id, String startTime, String endTime) {
                selectDate = entity;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, id, startTime, endTime);
                // The popup's numeric option id is sent to the presenter as a string, together
                // with the start and end times.
                mPresenter.setDate(String.valueOf(id), startTime, endTime);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);
            }
        });

        // Two labels share one row, so each gets half of the width left after two base margins and
        // two qb_px_12 gaps. For example, a 1080 px screen with 40 px margins and 12 px gaps gives
        // (1080 - 80 - 24) / 2 = 488.
        int w = (DisplayUtils.getWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.base_margin) * 2 - getResources().getDimensionPixelSize(R.dimen.qb_px_12) * 2) / 2;
        tvTask.setMaxWidth(w);
        tvDate.setMaxWidth(w);

        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task list is fetched again on every click. The popup is opened later by the
                // taskList callback, with this view as its anchor.
                showWaiteDialog();
                mPresenter.getTaskList(view);
            }
        });

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second click while the popup is open closes it.
                if (selectTimePop.isShowing()) {
                    selectTimePop.dismiss();
                } else {
                    checkView(tvDate, true, true);
                    // Integer.MIN_VALUE is passed as the default when no date is selected.
                    // Otherwise the id is parsed with Integer.valueOf, so it must be numeric.
                    selectTimePop.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE : Integer.valueOf(selectDate.getPopListItemId()));
                    selectTimePop.setFocusable(true);
                    selectTimePop.showAsDropDown(view);
                }
            }
        });

        // The default choice is the time filter item with id "1", which matches the "1" passed to
        // setDate below.
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        String start = DateUtils.getNowyyyyMMddDay(-9);
        String end = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate, tvDate, 1, start, end);
        checkView(tvDate, true, false);

        showWaiteDialog();
        mPresenter.setDate("1", start, end);
        mPresenter.updateData();
    }

    /**
     * Null means no task filter. It is non-null only after a non-empty selection.
     */
    private List<IPopListItem> selectTasks;

    @Override
    public void taskList(List<IPopListItem> list, View anchor) {
        // Null or empty results only show a toast, and the popup is not opened.
        if (list == null || list.isEmpty()) {
            ToastUtils.show("没有任务");
        } else {
            // If the popup is already open, this call closes it instead of reopening it.
            if (multifunctionalItemPop.isShowing()) {
                multifunctionalItemPop.dismiss();
            } else {
                checkView(tvTask, true, true);
                multifunctionalItemPop.setData(list);
                // The previous choice is preselected so the user can adjust it.
                multifunctionalItemPop.setDefaultSelect(selectTasks);
                multifunctionalItemPop.setFocusable(true);
                multifunctionalItemPop.showAsDropDown(anchor);
            }
        }
    }

    /**
     * Set during initData, so it is normally non-null once the date label has been drawn.
     */
    private PopEntity selectDate;

    @Override
    public void data(List<CostStatisticsSummaryGraphDataVO> item) {
        // This method always hides the tab strip, whatever data arrives.
        tl.setVisibility(View.GONE);
        fragments.clear();
        // The adapter is notified after clearing so the pager drops every old page before new ones
        // are added.
        myPagerAdapter.notifyDataSetChanged();
        if (item != null && !item.isEmpty()) {
            titles = new ArrayList<>();
            // Setting the limit to the page count keeps every industry page alive while paging.
            vp.setOffscreenPageLimit(item.size());
            for (CostStatisticsSummaryGraphDataVO vo : item) {
                addFragmentItem(vo);
            }
        }

        // Shows the empty placeholder when no data came back, including a null list.
        if (fragments.isEmpty()) {
            vp.setVisibility(View.GONE);
            flEmpty.setVisibility(View.VISIBLE);
        } else {
            vp.setVisibility(View.VISIBLE);
            flEmpty.setVisibility(View.GONE);
        }
        myPagerAdapter.notifyDataSetChanged();
    }

    /**
     * result marks a label as active (blue text), and checked marks its popup as open. Open gives
     * the fold icon, active but closed gives unfold_blue, and inactive gives the grey unfold icon.
     */
    private void checkView(TextView textView, boolean result, boolean checked) {
        int draw;
        if (result) {
            draw = checked ? R.drawable.fold : R.drawable.unfold_blue;
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        } else {
            draw = R.drawable.unfold;
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable = getResources().getDrawable(draw);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    private void addFragmentItem(CostStatisticsSummaryGraphDataVO item) {
        titles.add(item.getIndustryName());

        // Each page gets its industry item under the "object" argument key. Its title is added at
        // the same index in titles.
        BaseFragment fragment = new WorkCostDataFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("object", item);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    /**
     * Reads the outer fragments and titles lists live instead of keeping copies.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty title when titles is missing or shorter than fragments.
            if (titles == null || titles.size() <= position) {
                return "";
            } else {
                return titles.get(position);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, which is
            // what lets the clear-and-rebuild in data take effect.
            return POSITION_NONE;
        }
    }
}
