/*
 * Shows the on-duty monitoring configurations of one scheduling and lets the user add, edit or
 * delete them. setArguments reads the scheduling id, display name and default selection, and
 * initData hands the id to the presenter and starts a load; the presenter answers through onResult
 * and the list callbacks of the base class. A delete goes through a confirmation dialog to the
 * presenter. On success the fragment posts the "modify_monitor_config_success" RxBus tag, which
 * its own subscriber receives and answers by reloading, so any other poster of that tag also
 * triggers a refresh.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentJobMonitorSettingBinding;
import com.brarito.customer.service.control.JobMonitorSettingControl;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.MonitorSchedulingInfo;
import com.brarito.customer.ui.activity.ModifyJobMonitorActivity;
import com.brarito.customer.ui.adapter.JobMonitorSettingAdapter;
import com.brarito.customer.ui.fragment.BaseListVBFragment;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class JobMonitorSettingFragment extends BaseListVBFragment<JobMonitorSettingAdapter, JobMonitorSettingPresenter, FragmentJobMonitorSettingBinding> implements JobMonitorSettingControl.View {
    private String mName;
    /**
     * Passed to the presenter in initData; it must be set by setArguments before that point, or
     * the request goes out without a scheduling.
     */
    private String mSchedulingId;
    /**
     * Starts as the "default_select" argument and is replaced by each non-empty load result; it is
     * forwarded to the edit and add screens so they open with the current scheduling.
     */
    private MonitorSchedulingInfo mMonitor;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The argument keys read here must match those used by whoever builds this fragment's
        // Bundle.
        mSchedulingId = args.getString("scheduling_id");
        mName = args.getString("name");
        mMonitor = (MonitorSchedulingInfo) args.getSerializable("default_select");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        mBindingView.tvName.setText(mName);
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        // The presenter reads the scheduling id from its request object, so this must come before
        // updateData.
        mPresenter.setSchedulingId(mSchedulingId);
        mPresenter.updateData();

        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    // The row's config object is looked up by position at click time, so it
                    // reflects the adapter's current data after any reload.
                    showDeleteDialog(baseQuickAdapter.getData().get(position));
                    break;
                case R.id.tv_edit:
                    Bundle bundle = new Bundle();
                    // The edit screen gets both the chosen config ("object") and the scheduling
                    // ("monitor"), whereas the add button below sends only the scheduling, under
                    // "default_select".
                    bundle.putSerializable("object", baseQuickAdapter.getData().get(position));
                    bundle.putSerializable("monitor", mMonitor);
                    ActivityUtils.switchTo(WCApplication.getInstance(), ModifyJobMonitorActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });

        RxViewUtils.click(mBindingView.tvAdd, unit -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("default_select", mMonitor);
            ActivityUtils.switchTo(WCApplication.getInstance(), ModifyJobMonitorActivity.class, bundle);
        });
    }

    private void showDeleteDialog(MonitorCheckInfo.ConfigVOListBean config) {
        new TipDialog.Builder(getActivity())
                .title("确定删除此在岗监测配置？")
                .rightText("确认")
                .leftText("取消").listener(new TipDialog.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Only the config id is sent; the list is refreshed later through the RxBus round
                // trip started in deleteSuccess, not here.
                mPresenter.deleteMonitor(config.getConfigId());
            }
        }).build().show();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_monitor_setting;
    }

    @Override
    public void onResult(MonitorCheckInfo monitorCheckInfo) {
        if (monitorCheckInfo != null) {
            // Rebuilding mMonitor from the latest result keeps the add and edit screens in step
            // with what is shown.
            mMonitor = new MonitorSchedulingInfo(monitorCheckInfo);
            // Dashes are stripped from the scheduling date before it is appended to the name, so a
            // date part "12-34" shows as "1234".
            mBindingView.tvName.setText(monitorCheckInfo.getSchedulingName() + monitorCheckInfo.getSchedulingDate().replaceAll("-", ""));
            // The count is the size of the employee report list of this result, not the number of
            // configuration rows.
            mBindingView.tvCount.setText("共" + monitorCheckInfo.getEmpReportInfoList().size() + "人");
        } else {
            // On an empty result the name text is left as it was and only the count is reset to
            // zero.
            mBindingView.tvCount.setText("共0人");
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("删除成功");
        // Posting with an empty payload is enough, because the subscriber below ignores the value
        // and just reloads.
        RxBus.get().post("modify_monitor_config_success", "");
    }

    @Subscribe(tags = {
            @Tag("modify_monitor_config_success"),
    }, thread = EventThread.MAIN_THREAD)
    public void modifyMonitorConfig(String value) {
        mPresenter.updateData();
    }
}
