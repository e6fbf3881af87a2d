/*
 * Lets the user manage balance alerts: it loads the alert accounts through the presenter, lets
 * each row toggle its alert flag, and lets the threshold amount be edited in
 * AccountAlertBalanceSetDialog. A toggle click stores the row and its new flag in curAlert and
 * type. updateSuccess applies that pair only after the presenter reports success. The amount shown
 * is bound to the layout's money variable; it starts from the login user's value and is replaced
 * in updateMoneySuccess.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentAccountBalanceAlertBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AccountBalanceAlertControl;
import com.brarito.customer.service.entity.AccountBalanceAlertBean;
import com.brarito.customer.service.persenter.AccountBalanceAlertPresenter;
import com.brarito.customer.ui.adapter.AccountBalanceAlertAdapter;

import java.util.List;

public class AccountBalanceAlertFragment extends BaseVBFragment<AccountBalanceAlertPresenter, FragmentAccountBalanceAlertBinding> implements AccountBalanceAlertControl.View{

    private AccountBalanceAlertAdapter adapter;

    /**
     * Row whose toggle was last requested; updateSuccess writes type into it.
     */
    private AccountBalanceAlertBean curAlert;

    private String type;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_balance_alert;
    }

    @Override
    public void initData() {
        tvTitle.setText("设置余额预警");
        adapter = new AccountBalanceAlertAdapter();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            curAlert = (AccountBalanceAlertBean) adapter.getData().get(position);
            // Flips the flag: a current value of "1" becomes "0", and any other value, including
            // null, becomes "1".
            type = "1".equals(curAlert.getRemandCharge()) ? "0" : "1";
            mPresenter.updateAccountAlert(curAlert.getUserId(), type);
        });
        mBindingView.rv.setAdapter(adapter);
        mBindingView.setMoney(LoginUserManager.getInstance().getLoginUser().getRemandMoney());
        mBindingView.tvMoney.setOnClickListener(v -> {
            new AccountAlertBalanceSetDialog(getActivity(), mBindingView.getMoney(), money -> {
                // The wait dialog is shown before the request, and the amount entered in the
                // dialog is sent with the customer id converted to a string.
                showWaiteDialog();
                mPresenter.updateAccountAlertBalance(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", money);
            }).show();
        });
        mPresenter.getBalanceAlertAccount();
    }

    @Override
    public void balanceAlertAccount(List<AccountBalanceAlertBean> list) {
        adapter.setNewData(list);
    }

    @Override
    public void updateSuccess() {
        // The adapter holds this same bean, so changing it in place and then calling
        // notifyDataSetChanged redraws the row.
        curAlert.setRemandCharge(type);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateMoneySuccess(String money) {
        mBindingView.setMoney(money);
    }
}
