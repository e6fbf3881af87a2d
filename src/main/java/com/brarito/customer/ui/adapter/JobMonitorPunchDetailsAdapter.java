/*
 * Binds one row per talent with its waiting, signed and unsigned counts, an optional selection
 * checkbox and an expandable list of that talent's punch records. Selection is kept as talent IDs
 * in selectTalentIds: changeSelectStatus toggles an ID, and getSelectTalentIds and
 * getUnSelectTalentIds read the selected and unselected IDs back against the current rows.
 * Expanded state is stored on each item and flipped by tapping the title, which rebinds every row.
 * enableSelect both shows the checkboxes and shows a spacer in each punch record row.
 */
package com.brarito.customer.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.MonitorCheckInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JobMonitorPunchDetailsAdapter extends BaseQuickAdapter<MonitorCheckInfo.EmpReportInfoListBean, BaseViewHolder> {
    private ArrayList<String> selectTalentIds = new ArrayList<>();
    private boolean enableSelect = false;

    @Inject
    public JobMonitorPunchDetailsAdapter() {
        super(R.layout.item_talent_job_monitor);
    }

    public void setSelectTalentIds(ArrayList<String> ids) {
        // The caller's list itself is kept, so later toggles change that same list; a null list
        // makes convert and changeSelectStatus throw.
        this.selectTalentIds = ids;
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectTalentIds() {
        // A null selection yields a new empty list that is not stored, so adding to it changes
        // nothing here.
        return selectTalentIds == null ? new ArrayList<>() : selectTalentIds;
    }

    /**
     * Walks the current rows and keeps each talent ID missing from the selection, in row order; a
     * talent in two rows is listed twice. Returns an empty list when either the rows or the
     * selection is null.
     */
    public ArrayList<String> getUnSelectTalentIds() {
        ArrayList<String> unSelectIds = new ArrayList<>();

        List<MonitorCheckInfo.EmpReportInfoListBean> data = getData();
        if (data == null || selectTalentIds == null) {
            return unSelectIds;
        }
        for (MonitorCheckInfo.EmpReportInfoListBean datum : data) {
            if (!selectTalentIds.contains(datum.getTalentId())) {
                unSelectIds.add(datum.getTalentId());
            }
        }
        return unSelectIds;
    }

    /**
     * Does not notify; checkboxes appear or vanish only on the next rebind.
     */
    public void setEnableSelect(boolean enableSelect) {
        this.enableSelect = enableSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorCheckInfo.EmpReportInfoListBean item) {
        // The array needs at least three entries, read as waiting, signed and unsigned counts in
        // that order; a count of 0 hides its label.
        int[] reportCount = item.getReportCount();
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_wait, "待签到" + reportCount[0])
                .setGone(R.id.tv_wait, reportCount[0] != 0)
                .setText(R.id.tv_success, "已签到" + reportCount[1])
                .setGone(R.id.tv_success, reportCount[1] != 0)
                .setText(R.id.tv_fail, "未签到" + reportCount[2])
                .setGone(R.id.tv_fail, reportCount[2] != 0)
                .setImageResource(R.id.iv_expand, item.isExpand() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down)
                .setImageResource(R.id.iv_check, selectTalentIds.contains(item.getTalentId())
                        ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked)
                .setGone(R.id.iv_check, enableSelect)
                .setGone(R.id.rv_work, item.isExpand())
                .addOnClickListener(R.id.iv_check);
        helper.getView(R.id.ll_title).setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            notifyDataSetChanged();
        });

        // Collapsed rows build no nested adapter.
        if (item.isExpand()) {
            PunchRecordAdapter adapter = new PunchRecordAdapter(item.getReportInfoList());
            RecyclerView workList = helper.getView(R.id.rv_work);
            workList.setAdapter(adapter);
        }
    }

    /**
     * Toggles by talent ID: a present ID is removed, any other is appended. Because remove gets a
     * String, it removes by equality, not by index.
     */
    public void changeSelectStatus(MonitorCheckInfo.EmpReportInfoListBean item) {
        if (selectTalentIds.contains(item.getTalentId())) {
            selectTalentIds.remove(item.getTalentId());
        } else {
            selectTalentIds.add(item.getTalentId());
        }
        notifyDataSetChanged();
    }

    /**
     * Inner, so it can read enableSelect.
     */
    private class PunchRecordAdapter extends BaseQuickAdapter<MonitorCheckInfo.EmpReportInfoListBean.ReportInfoListBean, BaseViewHolder> {
        public PunchRecordAdapter(@Nullable List<MonitorCheckInfo.EmpReportInfoListBean.ReportInfoListBean> data) {
            super(R.layout.item_talent_job_monitor_punch_record, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MonitorCheckInfo.EmpReportInfoListBean.ReportInfoListBean item) {
            // Only status "3" gets the distinct colour; the start time needs at least 16
            // characters for substring(11, 16).
            int colorId = "3".equals(item.getStatus()) ? R.color.e05263 : R.color.w99;
            int color = WCApplication.getInstance().getWColor(colorId);
            helper.setText(R.id.tv_date, item.getStartTime().substring(11, 16) + " ~ " + item.getDisplayEndTime())
                    .setText(R.id.tv_status, item.getDisplayStatus())
                    .setGone(R.id.v_space, enableSelect)
                    .setTextColor(R.id.tv_status, color);
        }
    }
}
