/*
 * Lists policy projects with their name, a start-to-end time range and a manage button gated by
 * role permission. Both ends of the range go through the same date formatter. A project with no
 * end time is shown as open-ended with 长期 as the end label.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SpecialProjectInfo;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

/**
 * 政策项目管理适配器
 */
public class PolicyProjectManagerAdapter extends BaseQuickAdapter<SpecialProjectInfo, BaseViewHolder> {

    @Inject
    public PolicyProjectManagerAdapter() {
        super(R.layout.item_policy_project_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialProjectInfo item) {
        // Default end label. With an empty end time, a row reads "start~长期".
        String timeEnd = "长期";
        if (!TextUtils.isEmpty(item.getEndTime())){//长期的情况下返回字符串是空的
            timeEnd = DateUtils.getyyMMddHHmm(item.getEndTime());
        }
        // The manage button shows only when the current role passes checkPermission(RoleManager.POLICY_PROJECT_DETAILS). Its
        // clicks go to the adapter's child click listener.
        helper.setText(R.id.tv_name, item.getTaskName())
                .setText(R.id.tv_time, String.format("%s~%s", DateUtils.getyyMMddHHmm(item.getStartTime()), timeEnd))
                .setGone(R.id.tv_manager, RoleManager.getInstance().checkPermission(RoleManager.POLICY_PROJECT_DETAILS))
                .addOnClickListener(R.id.tv_manager);
    }
}
