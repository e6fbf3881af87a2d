/*
 * Binds signing records to rows with the contract name, the talent name, the sign time and a state
 * icon chosen from the record's status.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SignRecordInfo;

import javax.inject.Inject;

public class SignRecordAdapter extends BaseQuickAdapter<SignRecordInfo, BaseViewHolder> {

    @Inject
    public SignRecordAdapter() {
        super(R.layout.item_sign_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignRecordInfo item) {
        helper.setText(R.id.tv_sign_name, item.getContractName())
                .setText(R.id.tv_talent_name, item.getTalentName())
                .setText(R.id.tv_date, item.getSignTime());

        ImageView ivState = helper.getView(R.id.iv_state);
        // Status "0" selects the shenxiao icon; any other value, including null, selects the
        // shixiao icon.
        boolean isTrue = "0".equals(item.getStatus());
        ivState.setImageResource(isTrue ? R.drawable.icon_sign_shenxiao : R.drawable.icon_sign_shixiao);
    }
}
