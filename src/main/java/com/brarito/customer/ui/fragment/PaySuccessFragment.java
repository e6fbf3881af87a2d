/*
 * Shows the payment-success screen with two actions: order details closes the hosting activity,
 * while all orders opens the income-orders activity.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.ui.activity.IncomeOrdersActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

public class PaySuccessFragment extends BaseFragment {

    @BindView(R.id.tv_order_details)
    TextView tvOrderDetails;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;

    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_success;
    }

    /**
     * Click handlers are attached here, so the bound views must already exist when initData runs.
     */
    @Override
    public void initData() {
        RxViewUtils.click(tvOrderDetails, o -> finishActivity());
        RxViewUtils.click(tvAllOrder, o -> ActivityUtils.switchTo((Context) getActivity(), IncomeOrdersActivity.class));
    }
}
