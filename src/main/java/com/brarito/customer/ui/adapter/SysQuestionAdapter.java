/*
 * Binds support-question rows with a title, a creation time formatted by DateUtils, a status
 * label, and a flag for questions that are awaiting attention.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SysQuestionVO;
import com.brarito.customer.util.DateUtils;

public class SysQuestionAdapter extends BaseQuickAdapter<SysQuestionVO, BaseViewHolder> {

    public SysQuestionAdapter() {
        super(R.layout.item_sys_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysQuestionVO item) {
        // The tv_has_reply marker is shown only when the question is not resolved and its status
        // is "1". The status label reads 沟通中 for "1" and 已解决 for any other value, including null.
        helper.setText(R.id.tv_title, item.getSubjectName())
                .setGone(R.id.tv_has_reply, !item.isHasResolve() && "1".equals(item.getStatus()))
                .setText(R.id.tv_date, DateUtils.getyyyyMMddHHmm(item.getCreatedAt()))
                .setText(R.id.tv_status, "1".equals(item.getStatus()) ? "沟通中" : "已解决");
    }
}
