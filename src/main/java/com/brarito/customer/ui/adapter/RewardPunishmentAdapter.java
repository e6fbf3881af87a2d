/*
 * Renders reward and punishment records as review cards. convert fills the texts and the status
 * badge, shows or hides the message, image and reviewer sections from the record's fields, then
 * uses the current user's roles to decide which revoke, approve and reject buttons a status 1
 * record offers. Clicks on those buttons and on the message-more and view links are registered
 * with the adapter, so the hosting screen receives them through its child click listener.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.StringUtils;

import javax.inject.Inject;

public class RewardPunishmentAdapter extends BaseQuickAdapter<RewardsPunishments, BaseViewHolder> {
    @Inject
    public RewardPunishmentAdapter() {
        super(R.layout.item_reward_punishment);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardsPunishments item) {
        // In this library, setGone(id, true) shows a view and false hides it. The audit frame
        // appears only for status "2" or "3" with a non-empty reviewer name. The menu and its
        // three buttons are hidden on every bind because rows are reused, and only the status 1
        // branch below shows them again.
        helper.setText(R.id.tv_title, String.format("%s-%s", EntityStringUtils.getString(item.getTalentName()), EntityStringUtils.getString(item.getTypeName())))
                .setText(R.id.tv_target, item.getSchedulingName() + item.getSchedulingDate())
                .setText(R.id.tv_name, item.getCommitUserName())
                .setText(R.id.tv_audit_name, item.getReviewdPop())
                .setText(R.id.tv_item, EntityStringUtils.getString(item.getNote()))
                .setText(R.id.tv_date, DateUtils.getyyyyMMdd(item.getCreatedAt()))
                .setText(R.id.tv_status, EntityStringUtils.getRewardpunishmentStatus(item.getStatus()))
                .setBackgroundRes(R.id.tv_status, EntityStringUtils.getRewardStatusBG(item.getStatus()))
                .setTextColor(R.id.tv_status, EntityStringUtils.getRewardStatusTextColor(item.getStatus()))
                .setGone(R.id.fl_msg, !TextUtils.isEmpty(item.getMsg()))
                .setGone(R.id.ll_img, !TextUtils.isEmpty(item.getImg()))
                .setText(R.id.tv_msg, item.getEncodeMsg())
                .addOnClickListener(R.id.tv_agree)
                .addOnClickListener(R.id.tv_reject)
                .addOnClickListener(R.id.tv_chehui)
                .addOnClickListener(R.id.tv_msg_more)
                .addOnClickListener(R.id.tv_view)
                .setGone(R.id.fl_audit, (("2".equals(item.getStatus()) || "3".equals(item.getStatus())) && !TextUtils.isEmpty(item.getReviewdPop())))
                .setGone(R.id.fl_menu, false)
                .setGone(R.id.tv_agree, false)
                .setGone(R.id.tv_reject, false)
                .setGone(R.id.tv_chehui, false);

        if (!TextUtils.isEmpty(item.getMsg())) {
            TextView tv_msg = helper.getView(R.id.tv_msg);
            tv_msg.post(() -> {
                if (tv_msg.getLayout() != null) {
                    helper.setGone(R.id.tv_msg_more, tv_msg.getLayout().getEllipsisCount(0) > 0);
                } else {
                    helper.setGone(R.id.tv_msg_more, false);
                }
            });
        }
        // status 1: waiting for review
        if (Integer.parseInt(item.getStatus()) == 1) {
            // 撤销权限
            boolean caPermission = false;
            // Revoking needs the ADD_REWARD_NEW permission and authorship of the record. The
            // user's numeric id becomes a string through "" + and must equal the commit user id,
            // so user 42 matches only "42".
            if (RoleManager.getInstance().checkPermission(RoleManager.ADD_REWARD_NEW)) {
                if (item.getCommitUserId().equals("" + LoginUserManager.getInstance().getLoginUser().getUserId())) {
                    caPermission = true;
                }
            }
            // 审核权限
            boolean reviewdPermission = RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD);
            // The menu shows when either right holds. Approve and reject follow the review right
            // alone and revoke follows the submitter right alone, so a user holding both sees all
            // three.
            boolean showMenu = false;
            if (caPermission || reviewdPermission) {
                showMenu = true;
            }
            helper.setGone(R.id.fl_menu, showMenu)
                    .setGone(R.id.tv_reject, reviewdPermission)
                    .setGone(R.id.tv_agree, reviewdPermission)
                    .setGone(R.id.tv_chehui, caPermission);
        }
        // The amount is written last, directly on the view, with its colour taken from the parsed
        // value; a non-numeric amount makes parseDouble throw.
        TextView tvAmount = helper.getView(R.id.tv_money);
        tvAmount.setText(StringUtils.rvZeroAndDot(item.getAmount()) + "元");

        tvAmount.setTextColor(EntityStringUtils.getAmountTextColor(Double.parseDouble(item.getAmount())));

    }
}
