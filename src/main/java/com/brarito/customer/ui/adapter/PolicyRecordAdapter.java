/*
 * Binds one insurance policy record into a card: the person's name, coverage dates, a plan line
 * built from insurer, plan name and level, optional extra coverage, the policy number and an ID
 * card number passed through getIDCardSecret.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.PolicyRecordEntity;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

/**
 * 保险记录列表
 */
public class PolicyRecordAdapter extends BaseQuickAdapter<PolicyRecordEntity, BaseViewHolder> {

    @Inject
    public PolicyRecordAdapter() {
        super(R.layout.item_policy_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyRecordEntity item) {
        // Only the extra-coverage line is hidden when its text is empty. Every other field is
        // always shown, and a null value appears as the text "null" through string concatenation.
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_policy_date, "保障时间：" + item.getDisplayDate())
                .setText(R.id.tv_policy_name, "保险方案：" + item.getInsuCompany() + "—" + item.getInsuName() + item.getDisplayLevel())
                .setText(R.id.tv_policy_desc, "附加保障：" + item.getInstructionStr())
                .setGone(R.id.tv_policy_desc, !TextUtils.isEmpty(item.getInstructionStr()))
                .setText(R.id.tv_policy_no, "保单号：" + item.getPolicyNo())
                .setText(R.id.tv_policy_idcard, "身份证号：" + EntityStringUtils.getIDCardSecret(item.getTalentIdCard()));
    }
}
