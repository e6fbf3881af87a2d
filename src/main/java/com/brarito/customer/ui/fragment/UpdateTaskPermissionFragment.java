/*
 * Fragment screen where a user picks which staff members are assigned to one data item and saves
 * that assignment. The arguments supply the item id and its current owners. initData builds the
 * role filter popup, wires the clicks and asks the presenter for users, and the presenter calls
 * back into roleList, userListSuccess and assignUserSuccess. The selection lives in the adapter's
 * set: the first user load seeds it from the owners, the search screen may replace it, and the
 * save button turns it into the request body. Picking a role stores it in the presenter and
 * reloads the list.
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
import com.brarito.customer.service.control.UpdateTaskPermissionControl;
import com.brarito.customer.service.entity.CusDataOwnUserVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.persenter.UpdateTaskPermissionPresenter;
import com.brarito.customer.ui.activity.SearchTaskPermActivity;
import com.brarito.customer.ui.adapter.UpdateTaskPermissionAdapter;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * List screen for choosing which users hold permission on one data item. Users passed in under
 * "object" are preselected when the user list first loads.
 */
public class UpdateTaskPermissionFragment extends BaseListFragment<UpdateTaskPermissionAdapter, UpdateTaskPermissionPresenter> implements UpdateTaskPermissionControl.View, TopFiltrateItemPop.PopItemSelected {
    @BindView(R.id.ll_role)
    LinearLayout llRole;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private IPopListItem selectRole;
    TopFiltrateItemPop topFiltrateItemPop;
    @BindView(R.id.title_back)
    LinearLayout titleBack;
    @BindView(R.id.img_search)
    ImageView imgSearch;

    /**
     * Scratch list that userListSuccess reuses to collect the loaded users matching the current
     * owners.
     */
    private ArrayList<UserListVO> userList = new ArrayList<>();

    /**
     * Owners passed in as arguments. The list is emptied after the first non-null user load, so
     * preselection happens once.
     */
    private List<CusDataOwnUserVO> mCusDataOwnUserVOList = new ArrayList<>();

    /**
     * Id of the data item, sent as dataId when saving.
     */
    private String mId = "";

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Arguments must be set before initData runs, because the save request and the
        // preselection read the values stored here.
        mId = args.getString("id");
        mCusDataOwnUserVOList = (List<CusDataOwnUserVO>) args.getSerializable("object");
        if (mCusDataOwnUserVOList == null) {
            mCusDataOwnUserVOList = new ArrayList<>();
        }
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
        requestData();
    }

    private void initClick() {
        llRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaiteDialog();
                mPresenter.getRole(v);
            }
        });

        // Builds the save request from the adapter's selected set: data type "2", the item id, and
        // one UserDTO per selected user holding only its userId. An empty set sends an empty user
        // list.
        RxViewUtils.click(tvSave, o -> {
            DataUnitAssignUserDTO postBean = new DataUnitAssignUserDTO();
            postBean.setDataType("2");
            postBean.setDataId(mId);
            ArrayList<UserListVO> sets = baseQuickAdapter.getSets();
            ArrayList<UserDTO> userDTOs = new ArrayList<>();
            for (UserListVO userListVO : sets) {
                UserDTO userDTO = new UserDTO();
                userDTO.setUserId(userListVO.getUserId());
                userDTOs.add(userDTO);
            }
            postBean.setUserDTOList(userDTOs);
            mPresenter.assignUser(postBean);
        });

        RxViewUtils.click(titleBack, o -> {
            mActivity.finish();
        });

        // Passes the current selection to the search screen under "user_perm_list" and waits for
        // the result under request code 10003.
        RxViewUtils.click(imgSearch, o -> {
            Intent taskPermIntent = new Intent(getActivity(), SearchTaskPermActivity.class);
            taskPermIntent.putExtra("user_perm_list", baseQuickAdapter.getSets());
            startActivityForResult(taskPermIntent, 10003);
        });
    }

    private void initView() {
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a search result (request 10003, result 10004) replaces the selection. The adapter
        // set is cleared, refilled with the returned users, and the list is redrawn.
        if (requestCode == 10003 && resultCode == 10004) {
            baseQuickAdapter.getSets().clear();
            List<UserListVO> userListVOS = (List<UserListVO>) data.getSerializableExtra("user_perm_list");

            baseQuickAdapter.getSets().addAll(userListVOS);
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    private void requestData() {
        showWaiteDialog();
        mPresenter.updateData();
    }



    @Override
    public void checked(IPopListItem selectItem, int positionInList) {
        //选择角色
        if (positionInList == 0) {
            tvRole.setText("职位");
            selectRole = null;
            mPresenter.setRole(null);
        }else {
            tvRole.setText(selectItem.getPopListItemName());
            selectRole = selectItem;
            mPresenter.setRole(selectRole.getPopListItemId());
        }
        requestData();
    }

    @Override
    public void dismiss() {

    }


    @Override
    public void roleList(List<IPopListItem> list, View view) {
        // A null or empty role list only shows a toast. A tap while the popup is open closes it
        // instead of rebuilding it.
        if (null != list && !list.isEmpty()) {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                PopEntity defultPopEntity = new PopEntity();
                defultPopEntity.setName("职位");
                // The placeholder's id is Integer.MIN_VALUE. This is the same value passed as the
                // default selection when no role is chosen, so in that case the popup marks the
                // placeholder.
                defultPopEntity.setId(String.valueOf(Integer.MIN_VALUE));
                list.add(0, defultPopEntity);
                topFiltrateItemPop.setDefaultSelectId(selectRole != null ? Integer.parseInt(selectRole.getPopListItemId()) : Integer.MIN_VALUE);
                topFiltrateItemPop.setData(list);
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(view);
            }

        } else {
            ToastUtils.show("无职位列表");
        }
    }

    @Override
    public void userListSuccess(List<UserListVO> userListVOS) {
        userList.clear();
        if (userListVOS != null) {
            // Keeps the loaded users whose userId equals an owner's. For owners u1 and u3 and
            // loaded users u1, u2 and u3, users u1 and u3 are added to the selection.
            for (int i = 0; i < mCusDataOwnUserVOList.size(); i++) {
                for (int j = 0; j < userListVOS.size(); j++) {
                    if (mCusDataOwnUserVOList.get(i).getUserId().equals(userListVOS.get(j).getUserId())) {
                        userList.add(userListVOS.get(j));
                    }
                }
            }
            // Because the owners are cleared here, later reloads, such as after a role change, add
            // nothing and leave the existing selection as it is.
            mCusDataOwnUserVOList = new ArrayList<>();
        }

        baseQuickAdapter.getSets().addAll(userList);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void assignUserSuccess() {
        // After a successful save, a "refresh" event is posted on RxBus before the hosting
        // activity closes.
        ToastUtils.show("修改成功");
        RxBus.get().post("refresh", "");
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_task_permission;
    }
}
