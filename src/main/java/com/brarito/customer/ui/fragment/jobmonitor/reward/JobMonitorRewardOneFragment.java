/*
 * Lets the user pick staff from a monitoring schedule for a reward or penalty, then opens the next
 * step with the chosen talent IDs. initData hands the scheduling ID to the presenter and asks it
 * to load data; onResult and showListData are the view callbacks that receive the task ID and the
 * staff list. showListData splits out abnormal staff and preselects them. showFragment creates two
 * child lists lazily, one for abnormal staff and one for everyone, and refreshSelect keeps one
 * selected-ID list in sync across both. A "batch_reward_success" bus event closes the host
 * activity.
 */
package com.brarito.customer.ui.fragment.jobmonitor.reward;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentJobMonitorRewardOneBinding;
import com.brarito.customer.service.control.JobMonitorDetailsControl;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.ui.activity.JobMonitorRewardTwoActivity;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsPresenter;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorTalentFragment;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作监控 - 奖惩第一步（选择人员）
 */
public class JobMonitorRewardOneFragment extends BaseVBFragment<JobMonitorDetailsPresenter, FragmentJobMonitorRewardOneBinding> implements JobMonitorDetailsControl.View {

    /**
     * Tabs that decide which child list is visible: the abnormal staff or everyone.
     */
    public enum TabSelect {
        EXCEPTION, // 异常
        ALL        // 全部
    }

    private String mSchedulingId, mTaskId;
    /**
     * mErrList holds the entries of mAllList whose abnormal flag is "1"; showListData rebuilds
     * both lists.
     */
    private List<MonitorCheckInfo.EmpReportInfoListBean> mErrList, mAllList; // 异常，全部
    private JobMonitorTalentFragment mExceptionFragment, mAllFragment;
    /**
     * Selected talent IDs across both tabs. showListData seeds it with the abnormal staff, and
     * refreshSelect rebuilds it. Each child receives it when the child is created or reloaded.
     */
    private ArrayList<String> mSelectIds; /* 选中过的人*/

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // The scheduling ID drives the data load and is also passed on in the next step's bundle.
        mSchedulingId = bundle.getString("scheduling_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_monitor_reward_one;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        mBindingView.setCheckAll(false);
        // The ID must be set before updateData so that the load targets this schedule.
        mPresenter.setSchedulingId(mSchedulingId);
        mPresenter.updateData();

        RxViewUtils.click(mBindingView.tvConfirm, view -> {
            // 跳转奖惩下一步
            JobMonitorTalentFragment item = mAllFragment;
            if (mAllFragment == null) item = mExceptionFragment;
            ArrayList<String> list = item.getSelectTalentIds();
            if (list == null || list.isEmpty()) {
                ToastUtils.show("请先选择人员");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("task_id", mTaskId);
            bundle.putString("scheduling_id", mSchedulingId);
            bundle.putStringArrayList("id", list);
            // The next step receives the task ID, the scheduling ID and the selected talent IDs
            // under "id".
            ActivityUtils.switchTo(WCApplication.getInstance(), JobMonitorRewardTwoActivity.class, bundle);
        });

        mBindingView.tvException.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing, so the child fragment is not
            // re-added.
            if (mBindingView.tvException.isSelected()) return;
            showFragment(TabSelect.EXCEPTION);
        });
        mBindingView.tvAll.setOnClickListener(v -> {
            if (mBindingView.tvAll.isSelected()) return;
            showFragment(TabSelect.ALL);
        });

        // The abnormal tab is opened first, so mExceptionFragment exists before the confirm click
        // or refreshSelect can run. Both of those use it without a null check.
        showFragment(TabSelect.EXCEPTION);
    }

    /**
     * 显示切换的fragment
     *
     * @param select 选中的标签
     */
    public void showFragment(TabSelect select) {
        // Both tabs are reset to the unselected style first; the switch then highlights only the
        // chosen one.
        mBindingView.tvException.setSelected(false); // 异常
        mBindingView.tvException.setBackgroundResource(R.drawable.background_n7bg_corners20);
        mBindingView.tvException.setTextColor(getResources().getColor(R.color.w99));
        mBindingView.tvAll.setSelected(false); // 全部
        mBindingView.tvAll.setBackgroundResource(R.drawable.background_n7bg_corners20);
        mBindingView.tvAll.setTextColor(getResources().getColor(R.color.w99));

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // Both existing children are hidden so that only the chosen one ends up visible.
        if (mExceptionFragment != null) transaction.hide(mExceptionFragment);
        if (mAllFragment != null) transaction.hide(mAllFragment);

        switch (select) {
            case EXCEPTION:
                mBindingView.tvException.setSelected(true); // 异常
                mBindingView.tvException.setBackgroundResource(R.drawable.background_w1_corners20);
                mBindingView.tvException.setTextColor(getResources().getColor(R.color.white));
                // A child that is already added is reused; otherwise it is created with the
                // current list and selection. Type "1" is the abnormal list and "2" is everyone.
                if (mExceptionFragment != null && mExceptionFragment.isAdded()) {
                    transaction.show(mExceptionFragment);
                } else {
                    mExceptionFragment = JobMonitorTalentFragment.newInstance("1");
                    mExceptionFragment.setListData(mErrList, true, mSelectIds);
                    // The tag tells refreshSelect which child's unselected IDs to honour.
                    mExceptionFragment.setSelectListener(() -> refreshSelect("1"));
                    transaction.add(R.id.act_main_fragment, mExceptionFragment);
                }
                break;
            case ALL:
                mBindingView.tvAll.setSelected(true); // 全部
                mBindingView.tvAll.setBackgroundResource(R.drawable.background_w1_corners20);
                mBindingView.tvAll.setTextColor(getResources().getColor(R.color.white));
                if (mAllFragment != null && mAllFragment.isAdded()) {
                    transaction.show(mAllFragment);
                } else {
                    mAllFragment = JobMonitorTalentFragment.newInstance("2");
                    mAllFragment.setListData(mAllList, true, mSelectIds);
                    mAllFragment.setSelectListener(() -> refreshSelect("2"));
                    transaction.add(R.id.act_main_fragment, mAllFragment);
                }
                break;
            default:
                break;
        }
        // Committing with state loss allowed lets a tab switch go through even after state is
        // saved. Executing right away means isAdded is accurate on the next switch.
        transaction.commitAllowingStateLoss();
        getChildFragmentManager().executePendingTransactions();
    }

    /**
     * Merges both children's selections into a fresh list without duplicates, drops every ID the
     * triggering child reports as unselected, then pushes the result to both. Example: All has
     * [a,b] selected, abnormal has [a,c], and the user unchecks c in All (type "2"). The result is
     * [a,b]; without the filter, c would come back from the abnormal list.
     */
    private void refreshSelect(String type) {
        // Before the All tab has been opened, it counts as having no selection.
        List<String> selectAll = mAllFragment != null ? mAllFragment.getSelectTalentIds() : new ArrayList<>();
        List<String> selectException = mExceptionFragment.getSelectTalentIds();

        JobMonitorTalentFragment item = mExceptionFragment;
        if (type.equals("2")) item = mAllFragment;
        ArrayList<String> unSelect = item.getUnSelectTalentIds();

        mSelectIds = new ArrayList<>();
        for (String s : selectAll) {
            if (!mSelectIds.contains(s) && !unSelect.contains(s))
                mSelectIds.add(s);
        }
        for (String s : selectException) {
            if (!mSelectIds.contains(s) && !unSelect.contains(s))
                mSelectIds.add(s);
        }

        if (mAllFragment != null) mAllFragment.setSelectTalentIds(mSelectIds);
        mExceptionFragment.setSelectTalentIds(mSelectIds);
        refreshSelectCount();
    }

    private void refreshSelectCount() {
        // The button shows the count when anything is selected, e.g. 3 IDs give "下一步(3)".
        mBindingView.tvConfirm.setText(mSelectIds == null || mSelectIds.size() == 0
                ? "下一步" : "下一步(" + mSelectIds.size() + ")");
    }

    @Override
    public void onResult(MonitorCheckInfo checkInfo) {
        // Only the task ID is kept, and it is used solely for the next step's bundle.
        mTaskId = checkInfo.getTaskId();
    }

    @Override
    public void showListData(List<MonitorCheckInfo.EmpReportInfoListBean> list) {
        if (list == null) list = new ArrayList<>();
        mAllList = list;
        mErrList = new ArrayList<>();
        // A reload resets the selection so that only abnormal staff are preselected.
        mSelectIds = new ArrayList<>();

        for (MonitorCheckInfo.EmpReportInfoListBean bean : mAllList) {
            if ("1".equals(bean.getAbnormal())) {
                mErrList.add(bean);
                mSelectIds.add(bean.getTalentId());
            }
        }
        // Children that already exist get the new data now; children not yet created read these
        // fields in showFragment.
        if (mExceptionFragment != null) mExceptionFragment.setListData(mErrList, true, mSelectIds);
        if (mAllFragment != null) mAllFragment.setListData(mAllList, true, mSelectIds);
        refreshSelectCount();
    }

    /**
     * The result screen posts this tag when the user leaves it, which closes this step too.
     */
    @Subscribe(tags = {@Tag("batch_reward_success")}, thread = EventThread.MAIN_THREAD)
    public void batchRewardSuccess(String data) {
        finishActivity();
    }

}
