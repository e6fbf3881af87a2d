/*
 * Shows the details of one manager account, passed in as a serialized AccountManagerInfo. The user
 * can change its data scope, open its project and task permission screens, edit it or delete it.
 * setArguments has to run before initData, which reads accountInfo at once. Server changes go
 * through the presenter, and its updateSuccess and deleteSuccess callbacks update the local copy
 * and the view. An RxBus event tagged update_account_manager refreshes the shown fields after an
 * edit.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.AccountMangerBaseControl;
import com.brarito.customer.service.entity.AccountManagerInfo;
import com.brarito.customer.service.persenter.AccountMangerBasePresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.SaveAccountManagerActivity;
import com.brarito.customer.ui.activity.UserProjectPermissionActivity;
import com.brarito.customer.ui.activity.UserTaskPermissionActivity;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class AccountManagerBaseFragment extends BaseFragment<AccountMangerBasePresenter> implements AccountMangerBaseControl.View {


    @BindView(R.id.tx_account)
    TextView txAccount;
    @BindView(R.id.tx_num_right)
    TextView txNumRight;
    @BindView(R.id.tx_role)
    TextView txRole;
    @BindView(R.id.line_pro_right)
    LinearLayout lineProRight;
    @BindView(R.id.line_task_right)
    LinearLayout lineTaskRight;
    @BindView(R.id.line_tx_num_right)
    LinearLayout lineTxNumRight;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * A bottom-aligned picker built once in initView and reused for every data-scope change.
     */
    private ItemDialogFragment dialogFragment;
    /**
     * Shared by the click handlers, the presenter callbacks and the RxBus handler, which change it
     * in place so later requests use current values.
     */
    AccountManagerInfo accountInfo;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The "object" key has to hold an AccountManagerInfo; the edit screen receives the account
        // under the same key.
        accountInfo = (AccountManagerInfo) args.getSerializable("object");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_manager_base;
    }

    @Override
    public void initData() {
        tvTitle.setText("账号详情");
        // initView has to run before initClick, whose handler shows dialogFragment.
        initView();
        initAccountData();
        initClick();
    }

    private void initAccountData(){
        txAccount.setText(accountInfo.getRealName());
        // An isCusDataAdmin of 0 is shown as partial data, and any other value as all data.
        txNumRight.setText(accountInfo.getIsCusDataAdmin() == 0 ? "部分数据" : "全部数据");
        tvPhone.setText(accountInfo.getMobile());
        txRole.setText(accountInfo.getGroupNames());
        changeIsCusDataAdmin(accountInfo.getIsCusDataAdmin());
    }

    private void initView() {
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                // The picked item's id is parsed as the new scope value, and the server is called
                // only when it differs from the current one, so picking the option already set
                // sends nothing.
                Integer value = Integer.parseInt(item.getPopListItemId());
                if(Integer.parseInt(item.getPopListItemId()) != accountInfo.getIsCusDataAdmin()){
                    mPresenter.updateRight(accountInfo.getUserId(), value);
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void initClick() {
        RxViewUtils.click(lineTxNumRight, o -> {
            // Calls hide on the picker first, then shows it with freshly set items only when the
            // activity's isStateEnable allows it.
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogFragment.setData(EntityStringUtils.getProRight());
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(lineProRight, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", accountInfo.getUserId() + "");
            // The project and task permission screens are opened with the application context and
            // get the user id as a string under "user_id".
            ActivityUtils.switchTo(WCApplication.getInstance(), UserProjectPermissionActivity.class, bundle);
        });

        RxViewUtils.click(lineTaskRight, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", accountInfo.getUserId() + "");
            ActivityUtils.switchTo(WCApplication.getInstance(), UserTaskPermissionActivity.class, bundle);
        });

        RxViewUtils.click(tvUpdate, o -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", accountInfo);
            ActivityUtils.switchTo(getActivity(), SaveAccountManagerActivity.class, bundle);
        });

        RxViewUtils.click(tvDelete, o -> {
            new TipDialog.Builder(mActivity)
                    .title("确认删除此账号")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            // Deletion is sent only from the confirm (right) button; the left
                            // button does nothing.
                            mPresenter.deleteAccount(accountInfo.getUserId());
                        }

                        @Override
                        public void onLeftClick() {
                        }
                    }).build().show();

        });

        // The delete and edit buttons are hidden unless RoleManager grants the matching
        // permission.
        tvDelete.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.DELETE_MANAGER_ACCOUNT) ? View.VISIBLE : View.GONE);
        tvUpdate.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ACCOUNT_ROLE) ? View.VISIBLE : View.GONE);

    }

    public boolean onBackPressed() {
        // Posts refresh_address_book and then finishes the activity; returning true reports the
        // back press as handled.
        RxBus.get().post("refresh_address_book", "");
        finishActivity();
        return true;
    }

    @Override
    public void updateSuccess(Integer value) {
        // The local copy is updated first, so the next picker choice is compared against the new
        // value.
        accountInfo.setIsCusDataAdmin(value);
        txNumRight.setText(value == 0 ? "部分数据" : "全部数据");
        changeIsCusDataAdmin(value);
        ToastUtils.show("修改成功");
    }

    @Override
    public void loadFailed() {

    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void showListData(List<?> list, boolean b) {

    }

    @Override
    public void count(Integer integer) {

    }

    private void changeIsCusDataAdmin(Integer value) {
        // Partial scope (0) shows the project and task rows, each gated by its own permission; any
        // other scope hides both.
        if (value == 0) {
            lineProRight.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ACCOUNT_PROJECT_SHOW) ? View.VISIBLE : View.GONE);
            lineTaskRight.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ACCOUNT_TASK_SHOW) ? View.VISIBLE : View.GONE);
        } else {
            lineProRight.setVisibility(View.GONE);
            lineTaskRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteSuccess() {
        finishActivity();
        RxBus.get().post("refresh_address_book", "");
        ToastUtils.show("删除成功");
    }

    @Subscribe(tags = {@Tag("update_account_manager")}, thread = EventThread.MAIN_THREAD)
    public void updateAccountData(AccountManagerInfo info) {
        accountInfo.setGroupNames(info.getGroupNames());
        accountInfo.setGroupIds(info.getGroupIds());
        accountInfo.setIsCusDataAdmin(info.getIsCusDataAdmin());
        initAccountData();
    }

}
