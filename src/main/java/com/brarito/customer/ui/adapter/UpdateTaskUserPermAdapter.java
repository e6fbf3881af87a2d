/*
 * Lists a user's tasks, each titled with its name plus the text DateUtils.getyyyyMMddStr gives for
 * its extra field, with a checkbox bound to the item's containSelf flag. A tap flips the flag
 * between "1" and "2", redraws that icon and adds or removes the item's data id in dataIds, so
 * dataIds collects the ids switched on here.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.util.DateUtils;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class UpdateTaskUserPermAdapter extends BaseQuickAdapter<UserDataRelationVO, BaseViewHolder> {

    private boolean ifCheck;
    /**
     * Starts empty and is only changed by taps, so rows already checked when loaded are not in it
     * unless the caller seeds it through setDataIds.
     */
    private Set<String> dataIds = new HashSet<>();

    @Inject
    public UpdateTaskUserPermAdapter() {
        super(R.layout.item_user_task_perm_update);
    }

    public Set<String> getDataIds() {
        return dataIds;
    }

    public void setDataIds(Set<String> dataIds) {
        this.dataIds = dataIds;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDataRelationVO item) {
        helper.setText(R.id.tv_project_name, item.getDataName() + DateUtils.getyyyyMMddStr(item.getExtraField()))
                .setImageResource(R.id.img_check, TextUtils.equals(item.getContainSelf(), "1") ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        ImageView imgCheck = helper.getView(R.id.img_check);
        this.ifCheck = TextUtils.equals(item.getContainSelf(), "1");
        imgCheck.setOnClickListener(view -> {
            // Reads the item, not the shared field, which another row's bind may have overwritten.
            ifCheck = !TextUtils.equals(item.getContainSelf(), "1");
            //是否包含自身 2否 1是
            item.setContainSelf(ifCheck ? "1" : "2");
            imgCheck.setImageResource(ifCheck ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
            if (ifCheck) {
                dataIds.add(item.getDataId());
            } else {
                dataIds.remove(item.getDataId());
            }
        });
    }
}
