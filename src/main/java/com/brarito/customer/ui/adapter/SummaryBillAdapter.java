/*
 * Binds a two-level monthly bill summary list: rows of type 1 are month headers and rows of type 2
 * break that month down into ten amounts. Both row types read the same monthly summary object from
 * their item, so every item must carry one. Amounts pass through EntityStringUtils.numberFormat00
 * before display, and that formatted string also decides whether each breakdown line is shown.
 * Clicks on the month text and on each breakdown line are registered as child clicks, so the
 * screen using this adapter tells them apart by view id.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CusAccountRecordMonthlySummaryVO;
import com.brarito.customer.service.entity.SummaryBillBaseItem;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

/**
 * The view type of each row comes from the item itself, so each SummaryBillBaseItem must report 1
 * or 2 for a layout to exist and for convert to fill it.
 */
public class SummaryBillAdapter extends BaseMultiItemQuickAdapter<SummaryBillBaseItem, BaseViewHolder> {

    @Inject
    public SummaryBillAdapter() {
        // No list is given at construction, so the adapter starts out without rows.
        super(null);
        // Type 1 is mapped to the header layout and type 2 to the breakdown layout; the numbers
        // here must match the case labels in convert.
        addItemType(1, R.layout.item_summary_bill_title);
        addItemType(2, R.layout.item_summary_bill_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryBillBaseItem item) {
        // Both branches dereference this value without a null check.
        CusAccountRecordMonthlySummaryVO cusAccountRecordMonthlySummaryVO = item.getCusAccountRecordMonthlySummaryVO();
        // Any view type other than 1 or 2 falls through and binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                //标题
                helper.setText(R.id.tv_month, TextUtils.isEmpty(cusAccountRecordMonthlySummaryVO.getYearMonth()) ? cusAccountRecordMonthlySummaryVO.getRecordDate() : cusAccountRecordMonthlySummaryVO.getYearMonth());
                // The header text is built from the month's outgoing and incoming totals. The
                // month label uses yearMonth, or recordDate when yearMonth is empty. Only tv_month
                // is made clickable on a header.
                helper.setText(R.id.tv_title, String.format("支出¥%s元 收入¥%s元",
                        EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalOut()),
                        EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalIn())))
                        .addOnClickListener(R.id.tv_month);
                break;
            case 2:
                //内容
                helper.setText(R.id.tv_money1, "+" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalRecharge()))
                        .setText(R.id.tv_money2, "-" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalPayHandingFee()))
                        .setText(R.id.tv_money3, "-" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalInfoServerFee()))
                        .setText(R.id.tv_money4, "-" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemUsageFee()))
                        .setText(R.id.tv_money5, "-" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalWithdraw()))
                        .setText(R.id.tv_money6, "-" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalInsuranceFee()))
                        .setText(R.id.tv_money7, "-" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemSignFee()))
                        .setText(R.id.tv_money8, "-" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemVipFee()))
                        .setText(R.id.tv_money9, "+" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalVipRecharge()))
                        .setText(R.id.tv_money10, "-" + EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemRecruitFee()))
                        .setGone(R.id.fl_1, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalRecharge())))
                        .setGone(R.id.line1, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalRecharge())))
                        .setGone(R.id.fl_2, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalPayHandingFee())))
                        .setGone(R.id.line2, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalPayHandingFee())))
                        .setGone(R.id.fl_3, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalInfoServerFee())))
                        .setGone(R.id.line3, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalInfoServerFee())))
                        .setGone(R.id.fl_4, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemUsageFee())))
                        .setGone(R.id.line4, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemUsageFee())))
                        .setGone(R.id.fl_5, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalWithdraw())))
                        .setGone(R.id.line5, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalWithdraw())))
                        .setGone(R.id.fl_6, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalInsuranceFee())))
                        .setGone(R.id.line6, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalInsuranceFee())))
                        .setGone(R.id.fl_7, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemSignFee())))
                        .setGone(R.id.line7, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemSignFee())))
                        .setGone(R.id.fl_8, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemVipFee())))
                        .setGone(R.id.line8, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemVipFee())))
                        .setGone(R.id.fl_9, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalVipRecharge())))
                        .setGone(R.id.line9, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalVipRecharge())))
                        .setGone(R.id.fl_10, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemRecruitFee())))
                        .setGone(R.id.line10, !"0.00".equals(EntityStringUtils.numberFormat00(cusAccountRecordMonthlySummaryVO.getTotalSystemRecruitFee())))
                        .addOnClickListener(R.id.fl_1)
                        .addOnClickListener(R.id.fl_2)
                        .addOnClickListener(R.id.fl_3)
                        .addOnClickListener(R.id.fl_4)
                        .addOnClickListener(R.id.fl_5)
                        .addOnClickListener(R.id.fl_6)
                        .addOnClickListener(R.id.fl_7)
                        .addOnClickListener(R.id.fl_8)
                        .addOnClickListener(R.id.fl_9)
                        .addOnClickListener(R.id.fl_10);
                break;
        }
    }
}
