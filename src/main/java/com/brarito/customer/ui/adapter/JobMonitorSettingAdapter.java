/*
 * Binds one card per monitor time config, showing its time range, location, punch range in metres,
 * face punch setting, tags, selected headcount and status. Status "3" replaces the status text
 * with the iv_success icon. Delete and edit are offered only for status "1" items when the current
 * role holds the matching permission, and the whole menu row is hidden when neither applies. Taps
 * on delete and edit reach the host through the adapter's child click listener.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class JobMonitorSettingAdapter extends BaseQuickAdapter<MonitorCheckInfo.ConfigVOListBean, BaseViewHolder> {
    @Inject
    public JobMonitorSettingAdapter() {
        super(R.layout.item_job_monitor_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorCheckInfo.ConfigVOListBean item) {
        // Each flag needs both its permission and status "1"; an item with status "2", for
        // example, never shows either button, whatever the role.
        boolean enableDelete = RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_DETAILS_DELETE) && "1".equals(item.getStatus());
        boolean enableEdit = RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_DETAILS_UPDATE) && "1".equals(item.getStatus());
        // The time range reads characters 11 to 15 of the start time, which must be at least 16
        // characters long. Status "2" colours the status text with w1 and every other status with
        // w66.
        helper.setText(R.id.tv_time, item.getStartTime().substring(11, 16) + " ~ " + item.getDisplayEndTime())
                .setText(R.id.tv_address, item.getCheckLocation())
                .setText(R.id.tv_distance, item.getPunchRange() + "米")
                .setText(R.id.tv_punch_way, "1".equals(item.getIsFacePunch()) ? "人脸打卡：启用" : "人脸打卡：未启用")
                .setText(R.id.tv_tag, "标签：" + item.getIndustryNames())
                .setText(R.id.tv_person, "人员：已选" + item.getTotalCheckEmpCount() + "人")
                .setText(R.id.tv_status, item.getDisplayStatus())
                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor("2".equals(item.getStatus()) ? R.color.w1 : R.color.w66))
                .setGone(R.id.tv_status, !"3".equals(item.getStatus()))
                .setGone(R.id.iv_success, "3".equals(item.getStatus()))
                .setGone(R.id.tv_delete, enableDelete)
                .setGone(R.id.tv_edit, enableEdit)
                .setGone(R.id.ll_menu, enableDelete || enableEdit)
                .addOnClickListener(R.id.tv_delete, R.id.tv_edit);
    }
}
