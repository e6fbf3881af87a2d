/*
 * Lists a user's projects with a self checkbox and a sub-level switch, both drawn from flags on
 * each UserDataRelationVO. A tap flips the flag on the item itself, "1" for on and "2" for off,
 * and redraws only the tapped icon, so callers read the result back from the adapter's items.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.UserDataRelationVO;

import javax.inject.Inject;

public class UpdateProjectUserPermAdapter extends BaseQuickAdapter<UserDataRelationVO, BaseViewHolder> {

    /**
     * Both fields are shared by all rows and reset on every bind; they only pass a value within
     * one bind or one tap.
     */
    private boolean checkedPermission;
    private boolean ifCheck;

    @Inject
    public UpdateProjectUserPermAdapter() {
        super(R.layout.item_user_project_perm_update);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDataRelationVO item) {
        helper.setText(R.id.tv_project_name, item.getDataName())
                .setImageResource(R.id.img_check, TextUtils.equals(item.getContainSelf(), "1") ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked)
                .setImageResource(R.id.iv_permission, TextUtils.equals(item.getContainSon(), "1") ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        ImageView ivPermission = helper.getView(R.id.iv_permission);
        ImageView imgCheck = helper.getView(R.id.img_check);
        this.checkedPermission = TextUtils.equals(item.getContainSon(), "1");
        this.ifCheck = TextUtils.equals(item.getContainSelf(), "1");
        ivPermission.setOnClickListener(view -> {
            // Reads the item's flag rather than the field, since another row's bind may have
            // overwritten the field in the meantime.
            checkedPermission = !TextUtils.equals(item.getContainSon(), "1");
            //是否包含下级 2否 1是
            item.setContainSon(checkedPermission ? "1" : "2");
            ivPermission.setImageResource(checkedPermission ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });
        imgCheck.setOnClickListener(view -> {
            ifCheck = !TextUtils.equals(item.getContainSelf(), "1");
            //是否包含自身 2否 1是
            item.setContainSelf(ifCheck ? "1" : "2");
            imgCheck.setImageResource(ifCheck ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        });
    }
}
