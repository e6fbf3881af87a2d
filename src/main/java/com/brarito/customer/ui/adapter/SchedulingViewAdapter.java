/*
 * Binds one card per schedule, showing its name, time span, headcount and punch count, plus audit
 * status and action buttons. The status views are chosen by process status and then by the
 * matching price or settlement check status. Action buttons are shown only when RoleManager grants
 * the needed permission. Button taps go out through the adapter's child click callbacks. Tapping
 * tv_more opens a single-button dialog showing the failure reason.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class SchedulingViewAdapter extends BaseQuickAdapter<CScheduling, BaseViewHolder> {

    @Inject
    public SchedulingViewAdapter() {
        super(R.layout.item_scheduling_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CScheduling cScheduling) {
        // The count column shows punch count when the punch type is "1", and piece-size punch
        // count otherwise. Every status view is hidden first, because holders are recycled and the
        // switch below only turns on what applies to this schedule.
        baseViewHolder.setText(R.id.tv_name, cScheduling.getSchedulingName())
                .setText(R.id.tv_start, DateUtils.getyyMMddHHmm(cScheduling.getWorkStartTimeMin()))
                .setText(R.id.tv_end, DateUtils.getyyMMddHHmm(cScheduling.getWorkEndTimeMax()))
                .setText(R.id.tv_scheduling_count, EntityStringUtils.getString(cScheduling.getSchedulingEmpCount()))
                .setText(R.id.tv_count, EntityStringUtils.getString("1".equals(cScheduling.getPunchType()) ?
                        cScheduling.getSchedulingPunchCount() : cScheduling.getPieceSizePunchCount()))
                .setText(R.id.tv_count_title, EntityStringUtils.getSchedulingAttCountType(cScheduling.getPunchType()))
                .addOnClickListener(R.id.tv_balance)
                .addOnClickListener(R.id.tv_price_aud)
                .setGone(R.id.tv_balance, false)
                .setGone(R.id.tv_status, false)
                .setGone(R.id.tv_price_aud, false)
                .setGone(R.id.ll_scheduling_auditing, false);
        ((TextView) baseViewHolder.getView(R.id.tv_more)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the settlement failure reason when there is one, and otherwise
                // falls back to the price failure reason. Neither button does anything beyond
                // closing the dialog.
                new TipDialog.Builder(mContext)
                        .singleTip(true)
                        .title("审核不通过原因")
                        .rightText("我知道了")
                        .content(!TextUtils.isEmpty(cScheduling.getSettleCheckFailReason()) ?
                                cScheduling.getSettleCheckFailReason() : cScheduling.getPriceCheckFailReason())
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {

                            }
                        })
                        .build().show();
            }
        });
        // Process status 1: price audit, 2: settlement audit
        switch (Integer.valueOf(cScheduling.getProcessStatus())) {
            case 1:
                switch (Integer.valueOf(cScheduling.getPriceCheckStatus())) {
                    // Price check status 2 shows the pending label. The price audit button appears
                    // only when the user has AUDIT_PRICE permission for this customer.
                    case 2:
                        baseViewHolder.setGone(R.id.tv_status, true)
                                .setGone(R.id.tv_price_aud, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_PRICE,
                                        cScheduling.getCustomerId()))
                                .setText(R.id.tv_status, "待审核")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w11));
                        break;
                    // Price check status 3 shows a rejection label chosen by role. The auditing
                    // strip with the price failure reason appears only with AUDIT_SCHEDULING
                    // permission for the customer and the service customer.
                    case 3:
                        baseViewHolder.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, EntityStringUtils.getRejectStatusByRole())
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w15))
                                .setGone(R.id.ll_scheduling_auditing, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING,
                                        cScheduling.getCustomerId(), cScheduling.getServerCustomerId()))
                                .setText(R.id.tv_scheduling_auditing, cScheduling.getPriceCheckFailReason());
                        break;
                }
                break;
            case 2:
                // The settlement check status must also be numeric. Status 4 shows the pending
                // label and, with AUDIT_SETTLEMENT permission, the settlement button. Status 2
                // shows a label only. Status 5 shows the settlement failure reason in the same way
                // as price status 3.
                switch (Integer.valueOf(cScheduling.getSettleCheckStatus())) {
                    case 4:
                        baseViewHolder.setGone(R.id.tv_balance, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SETTLEMENT,
                                cScheduling.getCustomerId(), cScheduling.getServerCustomerId()))
                                .setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "待审核")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w11));
                        break;
                    case 2:
                        baseViewHolder.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "待三方确认")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w11));
                        break;
                    case 5:
                        baseViewHolder.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, EntityStringUtils.getRejectStatusByRole())
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w15))
                                .setGone(R.id.ll_scheduling_auditing, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING,
                                        cScheduling.getCustomerId(), cScheduling.getServerCustomerId()))
                                .setText(R.id.tv_scheduling_auditing, cScheduling.getSettleCheckFailReason());
                        break;
                }
                break;
        }
    }
}
