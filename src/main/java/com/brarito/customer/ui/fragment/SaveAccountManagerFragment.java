/*
 * Form for adding an account or editing an existing one, with phone, name, role and
 * data-permission fields. The "object" argument picks the mode: when absent, all fields are
 * editable and the permission picker is wired; when present, name and phone are locked and the
 * fields are prefilled. The role picker is built only when the presenter delivers the role list.
 * Saving validates the fields, sends an add or update request, and on success posts an RxBus event
 * and closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SaveAccountManagerControl;
import com.brarito.customer.service.entity.AccountManagerInfo;
import com.brarito.customer.service.entity.CusRoleUserAddDTO;
import com.brarito.customer.service.entity.CusRoleUserUpdateDTO;
import com.brarito.customer.service.entity.RoleVO;
import com.brarito.customer.service.persenter.SaveAccountManagerPresenter;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class SaveAccountManagerFragment extends BaseFragment<SaveAccountManagerPresenter> implements SaveAccountManagerControl.View {


    @BindView(R.id.et_phone)
    EditText etPhone;


    @BindView(R.id.et_name)
    EditText etName;


    @BindView(R.id.fl_role)
    FrameLayout flRole;


    @BindView(R.id.tv_role)
    TextView tvRole;


    @BindView(R.id.fl_permission)
    FrameLayout flPermission;

    @BindView(R.id.tv_permission)
    TextView tvPermission;

    @BindView(R.id.tv_save)
    TextView tvSave;

    private AccountManagerInfo accountInfo;//修改账号的信息

    private ItemDialogFragment roleDialog;//职位

    private ItemDialogFragment permissionDialog;//权限

    private String selectGroupId;//选择的角色ID

    private String isCusDataAdmin;//数据权限


    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_account_manager;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // getArguments must be non-null; a missing "object" means add mode.
        accountInfo = (AccountManagerInfo) getArguments().getSerializable("object");
        if (accountInfo != null) {
            etName.setText(accountInfo.getRealName());
            etName.setEnabled(false);
            etPhone.setText(accountInfo.getMobile());
            etPhone.setEnabled(false);
            tvRole.setText(accountInfo.getGroupNames());
            selectGroupId = accountInfo.getGroupIds();
            // 0 shows partial data and any other value shows all data; the number is also kept as
            // text, so 1 becomes "1".
            tvPermission.setText(accountInfo.getIsCusDataAdmin()==0?"部分数据":"全部数据");
            isCusDataAdmin ="" +accountInfo.getIsCusDataAdmin();
        }else{
            // Only add mode can change the data permission; in edit mode the value loaded from the
            // account is kept.
            RxViewUtils.click(flPermission, o -> {
                showPermissionDialog();
            });
            Drawable rightDrawable=getResources().getDrawable(R.drawable.icon_arrow_right);
            // setCompoundDrawables draws using the drawable's bounds, so the arrow needs them set
            // first to appear.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            tvPermission.setCompoundDrawables(null, null , rightDrawable, null );
        }
        tvTitle.setText(accountInfo==null?"添加账号":"修改账号");
        initClick();
        // Until getRoleSuccess runs, roleDialog is null and tapping the role row does nothing.
        mPresenter.getRoleList();
    }


    private void initClick() {
        // Name input is capped at 5 characters and phone input at 11.
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        RxViewUtils.click(tvSave, o -> {
            // Checks run in order and stop at the first one that returns true, so a bad name is
            // reported before a bad phone, permission or role.
            if (checkIsNull(etName, "姓名")
                    || checkLength(etPhone, 11, "输入的手机号码错误")
                    || checkIsNull(isCusDataAdmin, "数据权限")
                    || checkIsNull(selectGroupId, "职位"))
                return;
            if (accountInfo == null)
                addAccountManager();
            else
                updateAccountManager();

        });
        RxViewUtils.click(flRole, o -> {
            showRoleDialog();

        });

    }

    private void showRoleDialog() {
        if (activityIsStateEnable()) {
            // Needed because the dialog exists only after the role list has loaded.
            if (roleDialog != null) {
                roleDialog.show(getFragmentManager(), "roleFragment");
            }
        }
    }

    @Override
    public void getRoleSuccess(List<RoleVO> list) {
        // Each role list delivered builds a new dialog that replaces the previous one.
        roleDialog = new ItemDialogFragment();
        roleDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        roleDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                selectGroupId = item.getPopListItemId();
                tvRole.setText(item.getPopListItemName());
            }

            @Override
            public void dismiss() {
            }
        });
        roleDialog.setData(list);
    }

    private void showPermissionDialog() {
        // Built once on first tap and reused afterwards.
        if (permissionDialog == null) {
            permissionDialog = new ItemDialogFragment();
            permissionDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            permissionDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
                @Override
                public void checked(IPopListItem item, int position) {
                    isCusDataAdmin = item.getPopListItemId();
                    tvPermission.setText(item.getPopListItemName());
                }

                @Override
                public void dismiss() {

                }
            });
            permissionDialog.setData(EntityStringUtils.getProRight());
        }
        if (activityIsStateEnable()) {
            permissionDialog.show(getFragmentManager(), "permissionFragment");
        }
    }

    /**
     * 添加账号
     */
    private void addAccountManager() {
        CusRoleUserAddDTO param = new CusRoleUserAddDTO();
        // The logged-in user must exist here; its customer id is sent as text.
        param.setCustomerId("" + LoginUserManager.getInstance().getLoginUser().getCustomerId());
        param.setMobile(etPhone.getText().toString());
        param.setRealName(etName.getText().toString());
        param.setUserGroupId(selectGroupId);
        param.setIsCusDataAdmin(isCusDataAdmin);
        mPresenter.addAccountManager(param);
    }

    /**
     * 修改账号信息
     */
    private void updateAccountManager() {
        // The update carries no real name because the name field is locked in edit mode; the user
        // id comes from the account being edited.
        CusRoleUserUpdateDTO param = new CusRoleUserUpdateDTO();
        param.setCustomerId("" + LoginUserManager.getInstance().getLoginUser().getCustomerId());
        param.setMobile(etPhone.getText().toString());
        param.setUserGroupId(selectGroupId);
        param.setIsCusDataAdmin(isCusDataAdmin);
        param.setUserId(accountInfo.getUserId()+"");
        mPresenter.updateAccountManager(param);
    }

    @Override
    public void addSuccess() {
        ToastUtils.show("添加成功");
        //通知刷新通讯录;
        RxBus.get().post("refresh_address_book","");
        finishActivity();
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("更新成功");
        AccountManagerInfo info=new AccountManagerInfo();
        info.setGroupIds(selectGroupId);
        info.setGroupNames(tvRole.getText().toString());
        // In edit mode isCusDataAdmin can only come from the stored number, for example "0", so
        // parseInt gets numeric text here.
        info.setIsCusDataAdmin(Integer.parseInt(isCusDataAdmin));
        RxBus.get().post("update_account_manager",info );
        finishActivity();
    }
}
