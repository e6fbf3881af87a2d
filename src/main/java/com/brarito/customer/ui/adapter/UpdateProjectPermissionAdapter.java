/*
 * Lists users with name, group names, a sub-level switch and a selection checkbox. Selection is
 * held in sets and tested with contains, so it depends on how UserListVO defines equals; a
 * checkbox tap adds or removes the item and redraws every row. A switch tap flips the item's
 * containSon between "1" and "0" and copies the new value onto every entry with the same user id
 * in sets and allUserVo.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.UserListVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateProjectPermissionAdapter extends BaseQuickAdapter<UserListVO, BaseViewHolder> {
    private List<UserListVO> sets = new ArrayList<>();
    /**
     * Shared by all rows and overwritten on each bind and each tap; it carries no per-row state.
     */
    private boolean checkedPermission;
    private List<UserListVO> allUserVo = new ArrayList<>();

    @Inject
    public UpdateProjectPermissionAdapter() {
        super(R.layout.item_update_project_permission);
    }

    public List<UserListVO> getAllUserVo() {
        return allUserVo;
    }

    public void setAllUserVo(ArrayList<UserListVO> allUserVo) {
        this.allUserVo = allUserVo;
    }

    public List<UserListVO> getSets() {
        return sets;
    }

    /**
     * Replaces the list reference, so later taps edit the caller's list directly.
     */
    public void setSets(ArrayList<UserListVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserListVO item) {
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_group, item.getGroupNames());
        ImageView ivPermission = (ImageView) helper.getView(R.id.iv_permission);
        ImageView imgCheck = (ImageView) helper.getView(R.id.img_check);
        // Only "1" counts as on; any other value, null included, shows the closed icon.
        this.checkedPermission = TextUtils.equals(item.getContainSon(), "1");
        //权限图标显示
        ivPermission.setImageResource(checkedPermission ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        //权限修改
        ivPermission.setOnClickListener(view -> {
            //权限开关切换
            checkedPermission = !TextUtils.equals(item.getContainSon(), "1");
            //是否包含下级 0否 1是
            item.setContainSon(checkedPermission ? "1" : "0");
            ivPermission.setImageResource(checkedPermission ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            //同步到选中列表和全部用户列表中的同一用户
            modVo(item);
            modAllVo(item);
        });
        //选中项
        if (sets.contains(item)) {
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        // The check icon is not changed here; it updates only when the row is bound again after
        // notifyDataSetChanged.
        imgCheck.setOnClickListener(view -> {
            if (sets.contains(item)) {
                sets.remove(item);
            } else {
                sets.add(item);
            }
            notifyDataSetChanged();
        });
    }

    /**
     * Matches by user id, not by equals, so separate objects for the same user are all updated;
     * the tapped item may itself be one of them.
     */
    private void modVo(UserListVO vo) {
        for (UserListVO user : sets) {
            if (TextUtils.equals(user.getUserId(), vo.getUserId())) {
                user.setContainSon(vo.getContainSon());
            }
        }
    }

    private void modAllVo(UserListVO vo) {
        for (UserListVO user : allUserVo) {
            if (TextUtils.equals(user.getUserId(), vo.getUserId())) {
                user.setContainSon(vo.getContainSon());
            }
        }
    }
}
