/*
 * Shows the paged list of management accounts with role and data-permission filters, a total
 * count, and add and search entries, and opens an account's detail screen on tap. initData wires
 * the clicks and asks the presenter for data and for the role list. The presenter answers through
 * the View callbacks dataSize, roles and noMoreData. Each filter popup writes its choice into
 * selectRole or selectPermission, updates its label and pushes the id to the presenter.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.AccountManagerControl;
import com.brarito.customer.service.entity.AccountManagerInfo;
import com.brarito.customer.service.entity.RoleVO;
import com.brarito.customer.service.persenter.AccountManagerPresenter;
import com.brarito.customer.ui.activity.AccountManagerBaseActivity;
import com.brarito.customer.ui.activity.AccountManagerSearchActivity;
import com.brarito.customer.ui.activity.SaveAccountManagerActivity;
import com.brarito.customer.ui.adapter.AccountManagerAdapter;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountManagerFragment extends BaseListFragment<AccountManagerAdapter, AccountManagerPresenter>
        implements AccountManagerControl.View {

    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.total_pop)
    TextView totalPop;

    @BindView(R.id.img_search)
    ImageView imgSearch;

    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;

    @BindView(R.id.tv_role)
    TextView tvRole;

    @BindView(R.id.tv_permission)
    TextView tvPermission;

    /**
     * Built lazily on the first tap of tvPermission and reused afterwards, so its items and
     * listener are set once.
     */
    private TopFiltrateItemPop permissionDialog;

    /**
     * Id of the chosen data-permission filter; null means no filter, as after picking row 0.
     */
    private String selectPermission;

    /**
     * Stays null until roles() delivers the role list; until then tapping tvRole does nothing.
     */
    private TopFiltrateItemPop roleDialog;

    private String selectRole;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Runs the base handling first, then opens the detail screen only for users holding
     * ACCOUNT_SETTING. The tapped AccountManagerInfo travels as a Serializable under the key
     * "object".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if(!RoleManager.getInstance().checkPermission(RoleManager.ACCOUNT_SETTING)){
            return;
        }
        AccountManagerInfo accountManagerInfo = (AccountManagerInfo) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object",accountManagerInfo);
        ActivityUtils.switchTo(WCApplication.getInstance(), AccountManagerBaseActivity.class,bundle);
    }

    @Override
    public void initData() {
        // Base setup runs first, then click wiring, then the two presenter requests; the role list
        // comes back later through roles().
        super.initData();
        tvTitle.setText("管理人员配置");
        initClick();
        mPresenter.updateData();
        mPresenter.getRoleList();
    }

    private void initClick(){
        // Without ADD_ACCOUNT_MANAGER the add entry is removed from the layout (GONE), not merely
        // disabled.
        tvAdd.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ADD_ACCOUNT_MANAGER)?View.VISIBLE:View.GONE);
        RxViewUtils.click(tvAdd, o-> ActivityUtils.switchTo(WCApplication.getInstance(), SaveAccountManagerActivity.class,new Bundle()));
        RxViewUtils.click(tvRole, o -> showRoleDialog());

        RxViewUtils.click(tvPermission, o -> showPermissionDialog());
        RxViewUtils.click(imgSearch, o->{
            ActivityUtils.switchTo(getActivity(), AccountManagerSearchActivity.class);
        });
    }

    private void showPermissionDialog(){
        if (permissionDialog == null) {
            permissionDialog = new TopFiltrateItemPop(mActivity);
            permissionDialog.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
                @Override
                public void checked(IPopListItem item, int position) {
                    // Row 0 clears the filter and restores the default label; any other row stores
                    // that row's id and shows its name.
                    if(position == 0){
                        selectPermission = null;
                        tvPermission.setText("数据权限");
                    }else{
                        selectPermission = item.getPopListItemId();
                        tvPermission.setText(item.getPopListItemName());
                    }
                    // Called for every pick, including the reset, so the presenter receives null
                    // to drop the filter.
                    mPresenter.setPermission(selectPermission);
                }

                @Override
                public void dismiss() {

                }
            });
            permissionDialog.setData(EntityStringUtils.getPermissionSearch());
        }

        // A second tap on the label while the popup is open closes it instead of reopening it.
        if (permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        } else {
            // With no choice made, the popup gets the string of Integer.MIN_VALUE, "-2147483648",
            // as its selected id; otherwise it gets the stored id.
            permissionDialog.setSelectId(TextUtils.isEmpty(selectPermission) ? String.valueOf(Integer.MIN_VALUE) : selectPermission);
            // 设置焦点后退出不在展示
            permissionDialog.setFocusable(true);
            permissionDialog.showAsDropDown(rlMenu);
        }
    }

    private void showRoleDialog() {

        if (roleDialog == null) {
            return;
        }
        if (roleDialog.isShowing()) {
            roleDialog.dismiss();
        } else {
            roleDialog.setSelectId(TextUtils.isEmpty(selectRole) ? String.valueOf(Integer.MIN_VALUE) : selectRole);
            // 设置焦点后退出不在展示
            roleDialog.setFocusable(true);
            roleDialog.showAsDropDown(rlMenu);
        }
    }


    /**
     * Writes the count the presenter reports into totalPop; for example, 12 yields "共12个帐号".
     */
    @Override
    public void dataSize(int size) {
        totalPop.setText("共" + size + "个帐号");
    }

    @Override
    public void count(Integer integer) {

    }

    @Override
    public void roles(List<RoleVO> roleList) {
        // Only the first delivery builds the popup; later role lists are not applied, so its items
        // stay as first received.
        if (roleDialog == null) {
            roleDialog = new TopFiltrateItemPop(mActivity);
            roleDialog.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
                @Override
                public void checked(IPopListItem item, int position) {
                    if(position == 0){
                        selectRole = null;
                        tvRole.setText("职位");
                    }else{
                        selectRole = item.getPopListItemId();
                        tvRole.setText(item.getPopListItemName());
                    }
                    mPresenter.setRoleId(selectRole);
                }
                @Override
                public void dismiss() {

                }
            });
            if(roleList == null){
                roleList = new ArrayList<>();
            }
            // Inserts a reset row with id "0" at the front, which is why position 0 in checked
            // means no role filter; this also changes the list passed in.
            roleList.add(0,new RoleVO("0","不限"));
            roleDialog.setData(roleList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_manager;
    }

    /**
     * Tells the adapter paging is over, passing true to loadMoreEnd, and stops the pull-to-refresh
     * spinner.
     */
    @Override
    public void noMoreData() {
        baseQuickAdapter.loadMoreEnd(true);
        srlLayout.setRefreshing(false);
    }

    /**
     * Asks the presenter to update whenever an RxBus event tagged refresh_address_book arrives,
     * handled on the main thread; the string payload is unused.
     */
    @Subscribe(tags = {@Tag("refresh_address_book")}, thread = EventThread.MAIN_THREAD)
    public void refreshAddressBook(String s) {
        mPresenter.updateData();
    }
}
