/*
 * Binds report records and decides, per row, which action buttons, times and remarks show.
 * Visibility rests on two inputs: the adapter-wide isWait flag set through setStatus, and each
 * record's own insuStatus, back file and refuse reason. All six buttons are registered as child
 * click targets, so the screen handles their taps through the base adapter's child-click callback.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;

import javax.inject.Inject;

public class PolicyReportRecordAdapter extends BaseQuickAdapter<PolicyReportRecordDTO, BaseViewHolder> {
    /**
     * True only when setStatus got "1". It is read at bind time and setStatus does not redraw, so
     * callers must set it before binding or refresh the list afterwards.
     */
    private boolean isWait;

    public void setStatus(String value) {
        isWait = "1".equals(value);
    }

    @Inject
    public PolicyReportRecordAdapter() {
        super(R.layout.item_policy_report_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyReportRecordDTO item) {
        // The ID is read from getInsuTalentIdCard, falling back to getInsuTalnetIdCard when that
        // is empty. The fallback may be null, which the masking below turns into an empty string.
        String idcard = "";
        if (!TextUtils.isEmpty(item.getInsuTalentIdCard())) {
            idcard = item.getInsuTalentIdCard();
        } else {
            idcard = item.getInsuTalnetIdCard();
        }
        // Without a report number a single space is appended; otherwise two spaces, the label and
        // the number follow.
        String reportNo = TextUtils.isEmpty(item.getReportNo()) ? " " : "  报案号：" + item.getReportNo();
        // Keeps the first 3 and last 4 characters around 9 stars; an ID shorter than 4 characters
        // is shown as it is. For example, "123456789012345678" becomes "123*********5678".
        String maskedIdcard = idcard == null ? "" : idcard.length() < 4 ? idcard
                : idcard.substring(0, 3) + "*********" + idcard.substring(idcard.length() - 4);
        // createdAt keeps only its text before the first space, so a "date time" value shows just
        // its date part. The finish button needs the not-waiting state, status "7" and a back
        // file. The remark needs a reason plus status "2" or "5". The enable flags only switch a
        // button's background, so taps still reach the listener on grey buttons.
        helper.setText(R.id.tv_name, item.getInsuTalentName() + "(" + maskedIdcard + ")")
                .setText(R.id.tv_comit_ime, item.getCreatedAt().split(" ")[0] + reportNo)
                .setText(R.id.tv_comple_time, item.getAllSubmitTime())
                .setGone(R.id.tv_comple_time, !TextUtils.isEmpty(item.getAllSubmitTime()))
                .setText(R.id.tv_finish_time, item.getOverTime())
                .setGone(R.id.tv_finish_time, !TextUtils.isEmpty(item.getOverTime()))
                //待处理才显示上传按钮
                .setGone(R.id.tv_base, isWait)
                .setGone(R.id.tv_case, isWait)
                .setGone(R.id.tv_prove, isWait)
                //已完成显示结案按钮
                .setGone(R.id.tv_finish, !isWait && "7".equals(item.getInsuStatus())&&!TextUtils.isEmpty(item.getReportBackFile()))
                //待处理隐藏查看按钮
                .setGone(R.id.tv_detail, !isWait)
                //待处理才显示联系客服
                .setGone(R.id.tv_cs, isWait)
                //显示备注信息
                .setText(R.id.tv_remark, item.getRefuseReason())
                .setGone(R.id.tv_remark, !TextUtils.isEmpty(item.getRefuseReason()) && ("2".equals(item.getInsuStatus()) || "5".equals(item.getInsuStatus())))
                .setText(R.id.tv_state, isWait ? item.getLastDay() : item.getDisplayStatus())
                .setTextColor(R.id.tv_state, WCApplication.getInstance().getWColor((isWait ? R.color.ff2625 : R.color.w33)))
                .setBackgroundRes(R.id.tv_base, item.isEnableUpBase() ? R.drawable.background_w1_corners20 : R.drawable.background_99_corners20)
                .setBackgroundRes(R.id.tv_case, item.isEnableUpCase() ? R.drawable.background_w1_corners20 : R.drawable.background_99_corners20)
                .setBackgroundRes(R.id.tv_prove, item.isEnableUpProve() ? R.drawable.background_w1_corners20 : R.drawable.background_99_corners20)
                .addOnClickListener(R.id.tv_base).addOnClickListener(R.id.tv_case).addOnClickListener(R.id.tv_prove).addOnClickListener(R.id.tv_finish).addOnClickListener(R.id.tv_detail).addOnClickListener(R.id.tv_cs);
    }
}
