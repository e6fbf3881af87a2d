/*
 * Shows the recharged amount with a "¥" prefix, read from the "amount" argument, and closes the
 * activity when the back text is tapped; it injects nothing, so initInject is empty.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentAccountRechargeSuccessBinding;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.persenter.NullPresenter;

public class AccountRechargeSuccessFragment extends BaseVBFragment<NullPresenter, FragmentAccountRechargeSuccessBinding> implements NullControl.View {

    @Override
    public void initInject() { }

    @Override
    public void initData() {
        // Expects arguments carrying an "amount" string; if there are no arguments, getArguments()
        // returns null and this line throws.
        String amount = getArguments().getString("amount");
        mBindingView.tvAmount.setText("¥" + amount);
        mBindingView.tvBack.setOnClickListener(v -> finishActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_recharge_success;
    }
}
