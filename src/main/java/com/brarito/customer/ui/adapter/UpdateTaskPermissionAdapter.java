/*
 * Lists users with name and group names and lets any number of them be selected by tapping the
 * row. Selection lives in sets and is tested with contains, so it follows UserListVO's equals;
 * each tap adds or removes the item and redraws every row so the check icons match.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.UserListVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class UpdateTaskPermissionAdapter extends BaseQuickAdapter<UserListVO, BaseViewHolder> {

    private ArrayList<UserListVO> sets = new ArrayList<>();

    @Inject
    public UpdateTaskPermissionAdapter() {
        super(R.layout.item_update_task_permission);
    }

    public ArrayList<UserListVO> getSets() {
        return sets;
    }

    /**
     * Replaces the list reference, so later taps change the caller's list.
     */
    public void setSets(ArrayList<UserListVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserListVO item) {
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_group, item.getGroupNames());
        ImageView imageView = ((ImageView) helper.getView(R.id.img_check));
        if (sets.contains(item)) {
            imageView.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            imageView.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        helper.itemView.setOnClickListener(view -> {
            if (sets.contains(item)) {
                sets.remove(item);
            } else {
                sets.add(item);
            }
            // The check icon is only set during binding, so the list must be redrawn to show the
            // new state.
            notifyDataSetChanged();
        });
    }
}
