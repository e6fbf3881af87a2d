/*
 * Screen for choosing which users can access one data item and saving that choice. setArguments
 * reads the item id and its current owners. initData creates the role popup, wires the clicks and
 * asks the presenter for users, who come back through userListSuccess and are pre-selected when
 * they match an owner. Picking a role in the popup filters and reloads the list. A search activity
 * can return a new full list and selection. Saving sends the adapter's selected set, then
 * assignUserSuccess broadcasts "refresh" and closes the screen.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.http.request.DataUnitAssignUserDTO;
import com.brarito.customer.http.request.UserDTO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.UpdateProjectPermissionControl;
import com.brarito.customer.service.entity.CusDataOwnUserVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.persenter.UpdateProjectPermissionPresenter;
import com.brarito.customer.ui.activity.SearchProjectPermActivity;
import com.brarito.customer.ui.adapter.UpdateProjectPermissionAdapter;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:添加项目权限
 */
public class UpdateProjectPermissionFragment extends BaseListFragment<UpdateProjectPermissionAdapter, UpdateProjectPermissionPresenter>
        implements UpdateProjectPermissionControl.View, TopFiltrateItemPop.PopItemSelected {

    @BindView(R.id.ll_role)
    LinearLayout llRole;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.title_back)
    LinearLayout titleBack;
    @BindView(R.id.img_search)
    ImageView imgSearch;

    /**
     * Fetched users that match an existing owner, rebuilt on every load.
     */
    private List<UserListVO> userList = new ArrayList<>();
    /**
     * Owners passed in through the arguments; never null after setArguments.
     */
    private List<CusDataOwnUserVO> mCusDataOwnUserVOList = new ArrayList<>();
    private String mId = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_project_permission;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // Requires a non-null bundle; "id" becomes the data id sent when saving.
        mId = bundle.getString("id");
        mCusDataOwnUserVOList = (List<CusDataOwnUserVO>) bundle.getSerializable("object");
        // A missing or null "object" becomes an empty list, so no user is pre-selected.
        mCusDataOwnUserVOList = mCusDataOwnUserVOList == null ? new ArrayList<>() : mCusDataOwnUserVOList;
    }

    @Override
    public void initData() {
        super.initData();
        // The popup must exist before any role list arrives, because roleList and checked use it.
        initView();
        initClick();
        requestData();
    }

    private void initClick() {

        //选择职位
        llRole.setOnClickListener(v -> {
            showWaiteDialog();
            // The clicked view is passed through so roleList can anchor the popup to it.
            mPresenter.getRole(v);
        });

        //保存权限设置
        RxViewUtils.click(tvSave, o -> {
            DataUnitAssignUserDTO dataUnitAssignUserDTO = new DataUnitAssignUserDTO();
            dataUnitAssignUserDTO.setDataType("1");
            dataUnitAssignUserDTO.setDataId(mId);
            // Only the selected set is sent, not every row; with nothing selected an empty user
            // list is submitted.
            List<UserListVO> userListVOS = baseQuickAdapter.getSets();
            List<UserDTO> userDTOList = new ArrayList<>();
            for (UserListVO userListVO : userListVOS) {
                UserDTO userDTO = new UserDTO();
                userDTO.setContainSon(userListVO.getContainSon());
                userDTO.setUserId(userListVO.getUserId());
                userDTOList.add(userDTO);
            }
            dataUnitAssignUserDTO.setUserDTOList(userDTOList);
            mPresenter.assignUser(dataUnitAssignUserDTO);
        });

        //关闭这个界面
        RxViewUtils.click(titleBack, o -> {
            mActivity.finish();
        });

        //查询用户
        RxViewUtils.click(imgSearch, o -> {
            Intent intent = new Intent(getActivity(), SearchProjectPermActivity.class);
            // Both the full list and the current selection travel to the search screen, cast to
            // Serializable for the extras.
            intent.putExtra("all_user_perm_list", (Serializable) baseQuickAdapter.getData());
            intent.putExtra("user_perm_list", (Serializable) baseQuickAdapter.getSets());
            // The result is applied in onActivityResult only when the request code is 10001 and
            // the result code is 10002.
            startActivityForResult(intent, 10001);
        });

    }

    TopFiltrateItemPop topFiltrateItemPop;

    private void initView() {
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    private void requestData() {
        showWaiteDialog();
        mPresenter.updateData();
    }

    private IPopListItem selectRole;

    @Override
    public void checked(IPopListItem item, int pos) {
        // Position 0 is the placeholder that roleList inserts, so choosing it removes the role
        // filter.
        if (pos == 0) {
            tvRole.setText("职位");
            selectRole = null;
            mPresenter.setRole(null);
        } else {
            tvRole.setText(item.getPopListItemName());
            selectRole = item;
            mPresenter.setRole(selectRole.getPopListItemId());
        }
        // Both branches reload, so the list always reflects the filter just chosen.
        requestData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && resultCode == 10002) {
            // The selection is replaced, not merged: it is cleared, refilled from the returned
            // selection, and the full list is swapped for the returned one.
            baseQuickAdapter.getSets().clear();
            List<UserListVO> userPSL = (List<UserListVO>) data.getSerializableExtra("user_perm_list");
            List<UserListVO> allUPSL = (List<UserListVO>) data.getSerializableExtra("all_user_perm_list");
            baseQuickAdapter.getSets().addAll(userPSL);
            baseQuickAdapter.setNewData(allUPSL);
            baseQuickAdapter.notifyDataSetChanged();
            noMoreData();
        }
    }

    @Override
    public void roleList(List<IPopListItem> mPopListItems, View view) {
        // Null or empty lists show a toast and no popup.
        if (mPopListItems == null || mPopListItems.isEmpty()) {
            ToastUtils.show("无职位列表");
            return;
        }
        // A tap while the popup is open only closes it, and the fetched list is discarded.
        if (topFiltrateItemPop.isShowing()) {
            topFiltrateItemPop.dismiss();
            return;
        }
        PopEntity popEntity = new PopEntity();
        popEntity.setName("职位");
        popEntity.setId(String.valueOf(Integer.MIN_VALUE));
        // The placeholder is added to the list passed in, so that list itself gains an entry at
        // index 0.
        mPopListItems.add(0, popEntity);
        // Role ids must parse as integers here; with no role chosen the default is
        // Integer.MIN_VALUE, the same value as the placeholder's id.
        topFiltrateItemPop.setDefaultSelectId(selectRole != null ? Integer.valueOf(selectRole.getPopListItemId()) : Integer.MIN_VALUE);
        topFiltrateItemPop.setData(mPopListItems);
        topFiltrateItemPop.setFocusable(true);
        topFiltrateItemPop.showAsDropDown(view);

    }

    @Override
    public void userListSuccess(List<UserListVO> dataList) {
        userList.clear();

        // For each owner, every fetched user with an equal userId gets the owner's containSon and
        // is collected; owners [A, B] and fetched [A, C] give [A]. Owner userIds must be non-null
        // for equals.
        for (int i = 0; i < mCusDataOwnUserVOList.size(); i++) {
            // A null result leaves the selection untouched; with no owners the loop never runs, so
            // null is not checked then.
            if (dataList == null) {
                return;
            }
            for (int j = 0; j < dataList.size(); j++) {
                if (mCusDataOwnUserVOList.get(i).getUserId().equals(dataList.get(j).getUserId())) {
                    dataList.get(j).setContainSon(mCusDataOwnUserVOList.get(i).getContainSon());
                    userList.add(dataList.get(j));
                }
            }
        }

        // This adds to the existing selection rather than replacing it; an owner already selected
        // is replaced by its fetched entry (UserListVO.equals), so each user is held once.
        baseQuickAdapter.getSets().removeAll(userList);
        // Adding after removeAll keeps one entry per user in the set.
        baseQuickAdapter.getSets().addAll(userList);

        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void assignUserSuccess() {
        ToastUtils.show("修改成功");
        // Posts the "refresh" event before finishing so any RxBus subscribers can reload.
        RxBus.get().post("refresh", "");
        getActivity().finish();
    }

    @Override
    public void dismiss() {

    }
}
