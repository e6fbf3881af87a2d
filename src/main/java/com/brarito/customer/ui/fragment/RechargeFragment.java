/*
 * Recharge screen: initData sets the title and makes the submit button show a toast. No request is
 * sent from here, and initInject is empty, so no presenter is injected.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class RechargeFragment extends BaseFragment {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_true_money)
    TextView tvRrueMoney;
    @BindView(R.id.tv_rate2)
    TextView tvRate2;

    @Override
    public void initData() {
        tvTitle.setText("充值");
        RxViewUtils.click(tvSubmit, o -> ToastUtils.show("等待第三方接入"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    public void initInject() {

    }
}
