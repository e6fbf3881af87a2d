/*
 * Shows each partner's name, mobile, added date and avatar, with a delete action that appears only
 * for roles holding RoleManager.DELETE_FRIEND.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.GlideUtils;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class MyFriendAdapter extends BaseQuickAdapter<CustomerPartner, BaseViewHolder> {
    @Inject
    public MyFriendAdapter() {
        super(R.layout.item_my_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerPartner item) {
        // The delete button is registered as a child click, so its taps arrive through the
        // adapter's item-child click listener instead of the row click.
        helper.setText(R.id.tv_name, item.getCustomerName())
                .setText(R.id.tv_mobile, item.getMobile())
                .setText(R.id.tv_date, String.format("添加于%s", DateUtils.getyyyyMMddHHmm(item.getCreatedAt())))
                .setGone(R.id.tv_delete, RoleManager.getInstance().checkPermission(RoleManager.DELETE_FRIEND))
                .addOnClickListener(R.id.tv_delete);
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        // The avatar is loaded through GlideUtils with the adapter's context on every bind.
        GlideUtils.getImage(mContext, imgAvatar, item.getAvatar());
    }
}
