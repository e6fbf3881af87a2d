/*
 * Binds message records, showing the time, type label and content, and colours the type and
 * content by read status. It shows the option button only when the record has redirect parameters.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.MessageRecordVO;
import com.brarito.customer.util.DateUtils;

import javax.inject.Inject;

/**
 * 消息列表适配器
 */
public class MessageAdapter extends BaseQuickAdapter<MessageRecordVO, BaseViewHolder> {

    @Inject
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageRecordVO item) {

        // A read status of "0" gives both the type and the content the `w33` colour, and any other
        // status gives both `w99`. The two ternaries are written in opposite order but yield the
        // same mapping. `addOnClickListener` routes taps on `tv_option` to the adapter's
        // item-child click listener.
        helper.setText(R.id.tv_time, DateUtils.getyyyyMMddHHmm(item.getCreatedAt()))
                .setText(R.id.tv_type, item.getDisplayMsgType())
                .setText(R.id.tv_content, item.getContent())
                .setGone(R.id.tv_option, !TextUtils.isEmpty(item.getRedirectParams()))
                .setTextColor(R.id.tv_type, WCApplication.getInstance()
                        .getWColor("0".equals(item.getReadStatus()) ? R.color.w33 : R.color.w99))
                .setTextColor(R.id.tv_content, WCApplication.getInstance()
                        .getWColor(!"0".equals(item.getReadStatus()) ? R.color.w99 : R.color.w33))
                .addOnClickListener(R.id.tv_option);

    }
}
