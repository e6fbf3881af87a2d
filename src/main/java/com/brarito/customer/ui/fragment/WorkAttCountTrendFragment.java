/*
 * Turns a PieceAnalysisCount result into chart pages, one tab per key of its Y output map, for a
 * chosen task and date range. initData attaches the pager to the tab strip, builds the task and
 * date drop-down popups, sets a default date range and asks the presenter for a default task. The
 * presenter replies through taskInfo, taskList and data. Picking a task or date stores it here,
 * passes it to the presenter and calls updateData. The result arrives in data, which rebuilds the
 * fragments and titles lists that MyPagerAdapter reads.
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
import com.brarito.customer.service.control.WorkAttCountTrendControl;
import com.brarito.customer.service.entity.PieceAnalysisCount;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.WcPieceAnalysisYData;
import com.brarito.customer.service.persenter.WorkAttCountTrendPresenter;
import com.brarito.customer.ui.view.ContentWrappingViewPager;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkAttCountTrendFragment extends BaseFragment<WorkAttCountTrendPresenter> implements WorkAttCountTrendControl.View {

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

    SelectTimePop selectTimePop;
    SelectMultifunctionalItemPop multifunctionalItemPop;

    /**
     * Last chosen date filter. Null means none was chosen, which decides the selector's styling
     * when its popup closes.
     */
    private PopEntity selectDate;
    /**
     * Last chosen task, set either from the popup or from the default task lookup. It is handed
     * back to the popup as its initial selection.
     */
    private IPopListItem selectTasks;
    /**
     * Pages shown by the pager. MyPagerAdapter reads this list directly, so every change must be
     * followed by notifyDataSetChanged.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles, matched to fragments by index. A new list is created on each data call.
     */
    private List<String> titles;


    private MyPagerAdapter myPagerAdapter;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The list must exist before the adapter is attached, because the pager queries getCount
        // as soon as it has an adapter.
        fragments = new ArrayList<>();
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);
        tl.setupWithViewPager(vp);

        boolean isCompany = LoginUserManager.getInstance().isCompany();
        multifunctionalItemPop = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(true)
                .setEdtHint(isCompany ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true)
                .build();
        multifunctionalItemPop.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem entity, int position) {
                // Old pages are cleared before the presenter reloads, so charts for the previous
                // task are not left on screen in the meantime.
                selectTasks = entity;
                fragments.clear();
                myPagerAdapter.notifyDataSetChanged();
                checkView(tvTask, true, false);
                tvTask.setText(entity.getPopListItemName());
                mPresenter.setTaskId(entity.getPopListItemId());
                mPresenter.updateData();
            }

            @Override
            public void checked(List<IPopListItem> list) {

            }

            @Override
            public void dismiss() {
                // Keeps the highlighted style on close only if a task has been chosen at some
                // point.
                checkView(tvTask, selectTasks != null, false);
            }
        });
        // Each selector gets half the width left after two base margins and two qb_px_12 gaps. For
        // example, a 1080 px screen with 30 px and 12 px gives (1080 - 60 - 24) / 2 = 498 px.
        int itemWidth = (DisplayUtils.getWidth(getContext()) - 2 * getResources().getDimensionPixelSize(R.dimen.base_margin) - 2 * getResources().getDimensionPixelSize(R.dimen.qb_px_12)) / 2;
        tvTask.setMaxWidth(itemWidth);
        tvDate.setMaxWidth(itemWidth);
        selectTimePop = new SelectTimePop(mActivity);
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity entity, int position, String startDate, String endDate) {
                selectDate = entity;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, position, startDate, endDate);
                // The list position of the chosen filter is what the presenter receives as the
                // date type.
                mPresenter.setDate(String.valueOf(position), startDate, endDate);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);
            }
        });

        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task list is fetched again on every tap. The presenter answers through
                // taskList, passing this view as the popup anchor.
                showWaiteDialog();
                mPresenter.getTaskList(v);
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the popup is open closes it instead of reopening it.
                if (selectTimePop.isShowing()) {
                    selectTimePop.dismiss();
                } else {
                    checkView(tvDate, true, true);
                    // The filter id is parsed as an int, so a non-numeric id would throw.
                    // Integer.MIN_VALUE is passed when nothing has been chosen.
                    selectTimePop.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE : Integer.valueOf(selectDate.getPopListItemId()));
                    selectTimePop.setFocusable(true);
                    selectTimePop.showAsDropDown(v);
                }
            }
        });

        // The same "1" is used as the filter id, the list position and the presenter's date type.
        // This keeps the label, the popup's default and the query in agreement.
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        String startDate = DateUtils.getNowyyyyMMddDay(-9);
        String endDate = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate, tvDate, 1, startDate, endDate);
        checkView(tvDate, true, false);
        showWaiteDialog();
        // The date is set before the default task is requested, because taskInfo calls updateData
        // straight away with whatever date the presenter holds.
        mPresenter.setDate("1", startDate, endDate);
        mPresenter.getDefaultTaskData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workattcount_trend;
    }

    @Override
    public void taskList(List<IPopListItem> data, View parent) {
        // A null or empty list only shows a toast, and the popup stays closed.
        if (data == null || data.isEmpty()) {
            ToastUtils.show("没有任务");
            return;
        }
        if (multifunctionalItemPop.isShowing()) {
            multifunctionalItemPop.dismiss();
        } else {
            checkView(tvTask, true, true);
            multifunctionalItemPop.setData(data);
            multifunctionalItemPop.setDefaultSelect(selectTasks);
            multifunctionalItemPop.setFocusable(true);
            multifunctionalItemPop.showAsDropDown(parent);
        }
    }

    @Override
    public void data(PieceAnalysisCount data) {
        // Old pages are dropped and the adapter notified before rebuilding, so the pager releases
        // them before titles is replaced.
        fragments.clear();
        myPagerAdapter.notifyDataSetChanged();
        titles = new ArrayList<>();
        if (data != null) {
            vp.setVisibility(View.VISIBLE);
            flEmpty.setVisibility(View.GONE);
            // Output keys decide which tabs exist, and the LinkedHashMap keeps their order as the
            // tab order. The per-output and attendance lists attach to the entry with the same
            // key. For example, output keys A and B give two tabs, A then B. Each page gets the
            // shared x list plus its own three lists.
            LinkedHashMap<String, WcPieceAnalysisYData> map = new LinkedHashMap<>();
            if (data.getY() != null) {
                for (Map.Entry<String, ArrayList<String>> entry : data.getY().getOutput().entrySet()) {
                    WcPieceAnalysisYData wcPieceAnalysisYData = new WcPieceAnalysisYData();
                    map.put(entry.getKey(), wcPieceAnalysisYData);
                    wcPieceAnalysisYData.setOutput(entry.getValue());
                }
                for (Map.Entry<String, ArrayList<String>> entry : data.getY().getPerOutput().entrySet()) {
                    map.get(entry.getKey()).setPerOutput(entry.getValue());
                }
                for (Map.Entry<String, ArrayList<String>> entry : data.getY().getAttendenceCount().entrySet()) {
                    map.get(entry.getKey()).setAttendenceCount(entry.getValue());
                }
            }
            // Every page stays alive offscreen. With keys A and B the limit is 2.
            vp.setOffscreenPageLimit(map.size());
            for (Map.Entry<String, WcPieceAnalysisYData> entry : map.entrySet()) {
                addFragmentItem(data.getX(), entry.getValue(), entry.getKey());
            }
        }

        myPagerAdapter.notifyDataSetChanged();

        // Visibility follows the final page count, so non-null data with no Y map or an empty one
        // still shows the empty view.
        if (!fragments.isEmpty()) {
            vp.setCurrentItem(0);
            tl.setVisibility(View.VISIBLE);
            vp.setVisibility(View.VISIBLE);
            flEmpty.setVisibility(View.GONE);

        } else {
            tl.setVisibility(View.GONE);
            vp.setVisibility(View.GONE);
            flEmpty.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void taskInfo(TaskInfoW data) {
        // A null task only reveals the empty view; the tabs and pager keep their current
        // visibility.
        if (data == null) {
            flEmpty.setVisibility(View.VISIBLE);
        } else {
            selectTasks = data;
            checkView(tvTask, true, false);
            tvTask.setText(data.getPopListItemName());
            mPresenter.setTaskId(data.getId());
            mPresenter.updateData();
        }
    }

    /**
     * Styles a selector. When checked it uses color w1, with the fold arrow while its popup is
     * open (isReverse) or unfold_blue otherwise. When unchecked it uses color w33 and the unfold
     * arrow.
     */
    private void checkView(TextView textView, boolean isChecked, boolean isReverse) {
        int drawable = 0;
        if (isChecked) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            drawable = isReverse ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            drawable = R.drawable.unfold;
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }

        Drawable rightArrorImg = getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first. Without this the arrow would not be sized.
        rightArrorImg.setBounds(0, 0, rightArrorImg.getMinimumWidth(), rightArrorImg.getMinimumHeight());
        textView.setCompoundDrawables(null, null, rightArrorImg, null);
    }

    /**
     * The title and the page are added together so their indexes stay aligned. The page receives
     * the shared x list and its own y data as Serializable arguments under "x" and "y".
     */
    private void addFragmentItem(ArrayList<String> x, WcPieceAnalysisYData y, String taskName) {
        titles.add(taskName);
        BaseFragment fragment = new WorkAttCountDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("x", x);
        bundle.putSerializable("y", y);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }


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
            // titles is null before the first data call, so it is guarded by size and falls back
            // to an empty title.
            if (titles != null && titles.size() > position)
                return titles.get(position);
            return "";
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes each notifyDataSetChanged discard and recreate every page. This
            // is needed because the fragments list is rebuilt rather than edited in place.
            return POSITION_NONE;
        }
    }
}
