/*
 * Renders an account history as month title rows and record rows, with each item's type choosing
 * its layout. Record rows show a type name, a note, a signed amount and a time, and income and
 * outgoing amounts are colored differently.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.AccountRecordDetails;
import com.brarito.customer.service.entity.BaseBrokerSalaryItem;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

public class BrokerSalaryAdapter extends BaseMultiItemQuickAdapter<BaseBrokerSalaryItem, BaseViewHolder> {

    @Inject
    public BrokerSalaryAdapter() {
        super(null);
        // 1: month title, 2: record content
        addItemType(1, R.layout.item_broker_salary_title);
        addItemType(2, R.layout.item_broker_salary_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBrokerSalaryItem item) {
        // The switch reads the item's own type; any type other than 1 or 2 falls to default and
        // binds nothing.
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getDesc())
                        .setText(R.id.tv_month, item.getRecordDate());
                break;
            case 2:
                AccountRecordDetails record = item.getDetails();
                helper.setText(R.id.tv_title, EntityStringUtils.getBrokerSalaryStr(record.getType()));
                helper.setText(R.id.tv_content, record.getNote());
                // Only an inOutType of exactly "1" counts as income and gets a + sign and color
                // w33. Any other value, null included, gets a - sign and color w1. Example: "1"
                // with amount 20 shows + followed by the formatted 20.
                if ("1".equals(record.getInOutType())) {
                    helper.setText(R.id.tv_money, "+" + EntityStringUtils.numberFormat00(record.getAmount())).setTextColor(R.id.tv_money, WCApplication.getInstance().getWColor(R.color.w33));
                } else {
                    helper.setText(R.id.tv_money, "-" + EntityStringUtils.numberFormat00(record.getAmount())).setTextColor(R.id.tv_money, WCApplication.getInstance().getWColor(R.color.w1));
                }
                // getyyyyMMddHHmm formats the record time first, and replaceTag then works on that
                // formatted string.
                helper.setText(R.id.tv_time, DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(record.getRecordTime())));
                break;
            default:
                break;
        }
    }
}
