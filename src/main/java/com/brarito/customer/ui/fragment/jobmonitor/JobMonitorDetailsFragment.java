/*
 * Shows the details of one monitoring schedule: a title made from the schedule's name and date, a
 * headcount, and two child list tabs, one holding only abnormal reports and one holding all of
 * them. The arguments supply the scheduling id and an optional schedule object. initData applies
 * role permissions to the action controls, wires the tab clicks, hands the id to the presenter,
 * requests data and opens the exception tab. The presenter's onResult and showListData callbacks
 * then fill the title, the count and both lists, pushing the lists into any child fragment that
 * already exists. A bus event reloads the data, and three click handlers open other screens with
 * the id and schedule info in a Bundle.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentJobMonitorDetailsBinding;
import com.brarito.customer.service.control.JobMonitorDetailsControl;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.MonitorSchedulingInfo;
import com.brarito.customer.ui.activity.JobMonitorRewardOneActivity;
import com.brarito.customer.ui.activity.JobMonitorSettingActivity;
import com.brarito.customer.ui.activity.ModifyJobMonitorActivity;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;

import java.util.ArrayList;
import java.util.List;

public class JobMonitorDetailsFragment extends BaseVBFragment<JobMonitorDetailsPresenter, FragmentJobMonitorDetailsBinding>
        implements JobMonitorDetailsControl.View {

    /**
     * Scheduling id read from the "scheduling_id" argument; the presenter's request uses it, and
     * it is passed on to the reward and settings screens.
     */
    private String mSchedulingId;
    /**
     * Schedule info from the "monitor" argument; if that is absent, onResult builds it from the
     * first loaded check record, so it may be null until data arrives.
     */
    private MonitorSchedulingInfo mMonitorInfo;

    /**
     * Subset of mAllList whose abnormal flag equals "1", rebuilt on every showListData call.
     */
    private List<MonitorCheckInfo.EmpReportInfoListBean> mErrList;
    private List<MonitorCheckInfo.EmpReportInfoListBean> mAllList;

    /**
     * Each child is created the first time its tab is selected and is then kept and shown or
     * hidden; until then the field is null.
     */
    private JobMonitorTalentFragment mExceptionFragment;
    private JobMonitorTalentFragment mAllFragment;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle savedInstanceState) {
        super.setArguments(savedInstanceState);
        this.mSchedulingId = savedInstanceState.getString("scheduling_id");
        this.mMonitorInfo = (MonitorSchedulingInfo) savedInstanceState.getSerializable("monitor");
    }

    @Override
    public void initData() {
        // 是否展示监控标准管理
        mBindingView.llAddMonitor.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_DETAILS_ADD_MONITOR) ? View.VISIBLE : View.GONE);
        mBindingView.llMonitorManager.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_DETAILS_MANAGER) ? View.VISIBLE : View.GONE);
        // 批量奖励
        mBindingView.tvBatchReward.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_DETAILS_BATCH_REWARD) ? View.VISIBLE : View.GONE);
        // A click on the tab that is already selected returns early, so the transaction is not
        // repeated for the visible list.
        mBindingView.tvException.setOnClickListener(v -> {
            if (mBindingView.tvException.isSelected()) {
                return;
            }
            showFragment(TabSelect.EXCEPTION);
        });
        mBindingView.tvAll.setOnClickListener(v -> {
            if (mBindingView.tvAll.isSelected()) {
                return;
            }
            showFragment(TabSelect.ALL);
        });
        // The date has its hyphens removed before it is appended, so a yyyy-MM-dd value is shown
        // as yyyyMMdd directly after the name.
        if (mMonitorInfo != null) {
            mBindingView.tvName.setText(mMonitorInfo.getSchedulingName() + (mMonitorInfo.getSchedulingDate().replaceAll("-", "")));
        }
        mBindingView.setViewCtrl(this);
        // The id must reach the presenter before updateData, because the request object sends it.
        mPresenter.setSchedulingId(this.mSchedulingId);
        mPresenter.updateData();
        // Exception tab is the default. If the response has not arrived yet, mErrList is still
        // null here, so the new child gets null until showListData supplies the list.
        showFragment(TabSelect.EXCEPTION);
    }

    /**
     * Resets both tabs to the unselected style and hides both existing children in one
     * transaction, then styles the chosen tab and either shows its fragment or creates a new one
     * ("1" for exception, "2" for all) with the current list and adds it to
     * R.id.act_main_fragment.
     */
    public void showFragment(TabSelect selectTab) {
        mBindingView.tvException.setSelected(false);
        mBindingView.tvException.setBackgroundResource(R.drawable.background_n7bg_corners20);
        mBindingView.tvException.setTextColor(getResources().getColor(R.color.w99));
        mBindingView.tvAll.setSelected(false);
        mBindingView.tvAll.setBackgroundResource(R.drawable.background_n7bg_corners20);
        mBindingView.tvAll.setTextColor(getResources().getColor(R.color.w99));
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (mExceptionFragment != null) {
            fragmentTransaction.hide(mExceptionFragment);
        }

        if (mAllFragment != null) {
            fragmentTransaction.hide(mAllFragment);
        }
        switch (selectTab) {
            case ALL:
                mBindingView.tvAll.setSelected(true);
                mBindingView.tvAll.setBackgroundResource(R.drawable.background_w1_corners20);
                mBindingView.tvAll.setTextColor(getResources().getColor(R.color.white));
                // An existing instance that is not added is replaced by a fresh one rather than
                // shown.
                if (mAllFragment != null && mAllFragment.isAdded()) {
                    fragmentTransaction.show(mAllFragment);
                } else {
                    mAllFragment = JobMonitorTalentFragment.newInstance("2");
                    mAllFragment.setListData(mAllList);
                    fragmentTransaction.add(R.id.act_main_fragment, mAllFragment);
                }
                break;
            case EXCEPTION:
                mBindingView.tvException.setSelected(true);
                mBindingView.tvException.setBackgroundResource(R.drawable.background_w1_corners20);
                mBindingView.tvException.setTextColor(getResources().getColor(R.color.white));
                if (mExceptionFragment != null && mExceptionFragment.isAdded()) {
                    fragmentTransaction.show(mExceptionFragment);
                } else {
                    mExceptionFragment = JobMonitorTalentFragment.newInstance("1");
                    mExceptionFragment.setListData(mErrList);
                    fragmentTransaction.add(R.id.act_main_fragment, mExceptionFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after state is saved, and
        // executePendingTransactions applies it at once, so isAdded is already true on the next
        // tab click.
        fragmentTransaction.commitAllowingStateLoss();
        getChildFragmentManager().executePendingTransactions();
    }

    // 批量奖励
    public void onAddRewardClick() {
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", mSchedulingId);
        ActivityUtils.switchTo(WCApplication.getInstance(), JobMonitorRewardOneActivity.class, bundle);
    }

    // 监控配置管理
    public void onAddMonitorClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_select", mMonitorInfo);
        ActivityUtils.switchTo(WCApplication.getInstance(), ModifyJobMonitorActivity.class, bundle);
    }

    // 总配置模板管理
    public void onSettingManagerClick() {
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", mSchedulingId);
        bundle.putString("name", mBindingView.tvName.getText().toString());
        bundle.putSerializable("default_select", mMonitorInfo);
        ActivityUtils.switchTo(WCApplication.getInstance(), JobMonitorSettingActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_monitor_details;
    }

    @Override
    public void onResult(MonitorCheckInfo data) {
        if (mMonitorInfo == null) {
            mMonitorInfo = new MonitorSchedulingInfo(data);
        }
        mBindingView.tvName.setText(data.getSchedulingName() + (data.getSchedulingDate().replaceAll("-", "")));
        mBindingView.tvCount.setText("共" + (data.getEmpReportInfoList().size()) + "人");
    }

    @Override
    public void showListData(List<MonitorCheckInfo.EmpReportInfoListBean> empReportInfoList) {
        if (empReportInfoList == null) {
            empReportInfoList = new ArrayList<>();
        }
        this.mAllList = empReportInfoList;
        this.mErrList = new ArrayList<>();
        for (MonitorCheckInfo.EmpReportInfoListBean empReportInfo : empReportInfoList) {
            if ("1".equals(empReportInfo.getAbnormal())) {
                mErrList.add(empReportInfo);
            }
        }

        // Only children that already exist are updated here; the others pick up these lists when
        // showFragment creates them.
        if (this.mExceptionFragment != null) {
            mExceptionFragment.setListData(this.mErrList);
        }
        if (this.mAllFragment != null) {
            mAllFragment.setListData(this.mAllList);
        }
        mBindingView.tvCount.setText("共" + (empReportInfoList.size()) + "人");

    }

    /**
     * Runs on the main thread for the "modify_monitor_config_success" tag. The string payload is
     * ignored, and the same request is sent again.
     */
    @Subscribe(
            tags = {
                    @Tag("modify_monitor_config_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void modifyMonitorConfig(String s) {
        mPresenter.updateData();
    }

    public enum TabSelect {
        EXCEPTION, ALL;
    }

}
