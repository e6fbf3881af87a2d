/*
 * Binds scheduling entries with their date and headcount, and decides per row whether the delete
 * button shows.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.util.RoleManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class PolicyTaskAdapter extends BaseQuickAdapter<SchedulingBListVO, BaseViewHolder> {
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Captured once, when the adapter is created, so every row is compared with that instant
     * rather than with the time of binding.
     */
    private Date now = new Date();

    @Inject
    public PolicyTaskAdapter() {
        super(R.layout.item_policy_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingBListVO item) {
        try {
            Date schedulingDate = sdf.parse(item.getSchedulingDate());
            // The parsed date is midnight of that day, so today's entry counts as past. Delete
            // shows for a later date or a headcount of "0", and only with DELETE_POLICY_TASK
            // permission. A parse failure leaves the button's visibility as it was.
            helper.setGone(R.id.tv_delete, (schedulingDate.compareTo(now) > 0 || "0".equals(item.getSchedulingEmpCount())) && RoleManager.getInstance().checkPermission(RoleManager.DELETE_POLICY_TASK));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_date, "日期：" + item.getSchedulingDate())
                .setText(R.id.tv_number, "投保人数：" + item.getSchedulingEmpCount())
                .addOnClickListener(R.id.tv_delete);
    }
}
