/*
 * Lists job-monitor check records with pull-to-refresh and paging, a scheduling-name search box,
 * and role-gated add and detail actions. initData wires the adapter callbacks, the search box and
 * the add button, then asks AllJobMonitorPresenter for the first page; searches and the
 * "modify_monitor_config_success" bus event reload through updateData. A face-punch tap first
 * stores the chosen config in curConfig and asks for coarse location. Once the permission is
 * granted and a location arrives, it opens the face-punch screen only when the device is inside
 * that config's punch range.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentAllJobMonitorBinding;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.MonitorSchedulingInfo;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.ui.activity.JobMonitorDetailsActivity;
import com.brarito.customer.ui.activity.ModifyJobMonitorActivity;
import com.brarito.customer.ui.activity.MonitorFacePunchActivity;
import com.brarito.customer.ui.activity.RewardPunishmentAddActivity;
import com.brarito.customer.ui.adapter.JobMonitorManagerAdapter;
import com.brarito.customer.ui.fragment.BaseListVBFragment;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class AllJobMonitorFragment extends BaseListVBFragment<JobMonitorManagerAdapter, AllJobMonitorPresenter, FragmentAllJobMonitorBinding> implements CommonListControl.View {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_job_monitor;
    }

    @Override
    public void initInject() {
                // initData reads the presenter and adapter, so this injection must have filled
                // them before initData runs.
                getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        initRecyclerView(mBindingView.swipyrefreshlayout,mBindingView.fRv);
        // Shown only when the role may add a monitor; its click handler is attached later either
        // way.
        mBindingView.btnAdd.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_LIST_ADD_MONITOR) ? View.VISIBLE : View.GONE);
        baseQuickAdapter.showExpand(false);
        baseQuickAdapter.setJobMonitorManagerListener(new JobMonitorManagerAdapter.IJobMonitorManagerListener() {
            @Override
            public void onItemClick(MonitorCheckInfo info) {
                // Without detail permission the tap does nothing and shows no message.
                if (!RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_DETAILS)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("scheduling_id", info.getSchedulingId());
                ActivityUtils.switchTo(WCApplication.getInstance(), JobMonitorDetailsActivity.class, bundle);
            }

            @Override
            public void onAddRewardClick(MonitorCheckInfo.UnReportTalentVOList talent, MonitorSchedulingInfo info) {
                Bundle bundle = new Bundle();
                // Pre-fills a reward/punishment record with the talent plus its scheduling and
                // task fields so the add screen opens with them set; "type" 1 is passed alongside.
                RewardsPunishments rewardsPunishments = new RewardsPunishments();
                rewardsPunishments.setTalentId(talent.getTalentId());
                rewardsPunishments.setTalentName(talent.getTalentName());
                rewardsPunishments.setSchedulingDate(info.getSchedulingDate());
                rewardsPunishments.setSchedulingId(info.getSchedulingId());
                rewardsPunishments.setSchedulingName(info.getSchedulingName());
                rewardsPunishments.setTaskId(info.getTaskId());
                rewardsPunishments.setTaskName(info.getTaskName());
                bundle.putSerializable("reward", rewardsPunishments);
                bundle.putInt("type", 1);
                ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentAddActivity.class, bundle);
            }

            @Override
            public void facePunch(MonitorCheckInfo.ConfigVOListBean config) {
                // Saved for locationInfo, which runs only after the permission and location steps
                // and reads this config.
                curConfig = config;
                PermissionUtils.request(AllJobMonitorFragment.this, PermissionUtils.REQUEST_COARSE_LOCATION);
            }
        });
        // The first page is requested here, before the search listeners are attached.
        mPresenter.updateData();
        mBindingView.btnAdd.setOnClickListener(view -> ActivityUtils.switchTo(WCApplication.getInstance(), ModifyJobMonitorActivity.class));
        // Clearing the box also resets the presenter's name filter to null, so the reload runs
        // without a name filter.
        RxViewUtils.click(mBindingView.imgClean, v -> {
            SoftInputUtils.hide(getActivity());
            mBindingView.edtSearch.setText("");
            mPresenter.setShcedulingName(null);
            mPresenter.updateData();
        });
        mBindingView.edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the keyboard's search action triggers a query; returning false leaves the
            // editor's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hide(getActivity());
                // The text is trimmed, so a box holding only spaces searches with an empty string
                // rather than null.
                mPresenter.setShcedulingName(textView.getText().toString().trim());
                mPresenter.updateData();
            }
            return false;
        });
        mBindingView.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows whether the box has text, both for typing and for the
                // setText("") in the clear handler.
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Runs on the main thread whenever RxBus posts this tag, and reloads the list from the first
     * page.
     */
    @Subscribe(tags = {@Tag("modify_monitor_config_success"),},thread = EventThread.MAIN_THREAD)
    public void modifyMonitorConfig(String msg){
        mPresenter.updateData();
    }

    private MonitorCheckInfo.ConfigVOListBean curConfig;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless checkAllGranted approves; after that, only the location request
        // code starts locating.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_COARSE_LOCATION) {
            initLocationOption();
        }
    }

    @Override
    protected void locationInfo(LocationInfo locationInfo) {
        // Requires positive latitude and longitude and a distance from the config's point no
        // larger than punchRange. For example, with range "200", a distance of 150 passes and 250
        // shows the out-of-range toast. The config values are strings parsed by
        // Double.parseDouble, so a non-numeric value throws NumberFormatException.
        if (locationInfo.getLatitude() > 0 && locationInfo.getLongitude() > 0 && Double.parseDouble(curConfig.getPunchRange()) >= AppUtils.getDistance(Double.parseDouble(curConfig.getLatitude()), Double.parseDouble(curConfig.getLongitude()), locationInfo.getLatitude(), locationInfo.getLongitude())) {
            Bundle bundle = new Bundle();
            // Only the config id is handed to the punch screen.
            bundle.putString("id", curConfig.getConfigId());
            ActivityUtils.switchTo(WCApplication.getInstance(), MonitorFacePunchActivity.class, bundle);
        } else {
            ToastUtils.show("当前位置不在签到范围内");
        }
    }

}
