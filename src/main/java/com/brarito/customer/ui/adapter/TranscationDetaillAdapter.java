/*
 * Binds one account transaction record per row: a title derived from the category, the note, a
 * signed and coloured amount, and the formatted creation time. Category and inOutType are parsed
 * with Integer.parseInt, so they must hold numeric strings or binding throws.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CusAccountRecord;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

public class TranscationDetaillAdapter extends BaseQuickAdapter<CusAccountRecord, BaseViewHolder> {
    @Inject
    public TranscationDetaillAdapter() {
        super(R.layout.item_transcation_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CusAccountRecord item) {

        // For category 8 with a fee date, the dashes are stripped and the first four characters
        // dropped before the type name, so a date in yyyy-MM-dd form becomes an MMdd prefix.
        if(Integer.parseInt(item.getCategory())== 8&&!TextUtils.isEmpty(item.getFeeDate())){
            helper.setText(R.id.tv_title, item.getFeeDate().replaceAll("-","").substring(4)+ EntityStringUtils.getTranscationTypes(item.getCategory()));
        }else{
            helper.setText(R.id.tv_title, EntityStringUtils.getTranscationTypes(item.getCategory()));
        }


        helper.setText(R.id.tv_content, item.getNote());
        int inOutType = Integer.parseInt(item.getInOutType());
        // inOutType 2 or 0 shows the amount unsigned in colour w33, and any other value adds a
        // leading minus and uses colour w1.
        if (inOutType == 2 || inOutType == 0) {
            helper.setText(R.id.tv_money, EntityStringUtils.numberFormat00(item.getAmount()) + "元")
                    .setTextColor(R.id.tv_money, WCApplication.getInstance().getWColor(R.color.w33));
        } else {
            helper.setText(R.id.tv_money, "-" + EntityStringUtils.numberFormat00(item.getAmount()) + "元")
                    .setTextColor(R.id.tv_money, WCApplication.getInstance().getWColor(R.color.w1));
        }
        int category = Integer.parseInt(item.getCategory());
        // The note is shown only for categories 1, 2, 3, 5, 8 and 11 and is hidden for all others.
        if (category == 1 || category == 2 || category == 3 || category == 5 || category == 8 || category == 11) {
            helper.setGone(R.id.tv_content, true);
        } else {
            helper.setGone(R.id.tv_content, false);
        }

        helper.setText(R.id.tv_time, DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getCreatedAt())));
    }
}
