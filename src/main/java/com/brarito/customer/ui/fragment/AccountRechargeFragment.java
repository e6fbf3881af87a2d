/*
 * Lets the user type or pick a recharge amount, checks it, and asks the presenter for payment
 * parameters. The map that comes back through weChatRechargeSucceed is handed to PayUtils.callWx.
 * PayUtils reports the outcome to payResultCallback, which posts a delayed message to the Handler.
 * The Handler then either opens the success screen with the amount or shows a failure toast. The
 * Handler ignores every message once isSuccess is set, so a success is acted on at most once.
 */
package com.brarito.customer.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentAccountRechargeBinding;
import com.brarito.customer.pay.PayResultCallback;
import com.brarito.customer.pay.PayUtils;
import com.brarito.customer.service.control.AccountRechargeControl;
import com.brarito.customer.service.persenter.AccountRechargePresenter;
import com.brarito.customer.ui.activity.AccountRechargeSuccessActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountRechargeFragment extends BaseVBFragment<AccountRechargePresenter, FragmentAccountRechargeBinding> implements AccountRechargeControl.View {
    /**
     * Holds the amount formatted to two decimals when the button is tapped. The Handler reads it
     * later to build the success screen's arguments.
     */
    private String rechargeAmount;
    private PayUtils utils;
    /**
     * Becomes true when a success message is handled; after that, every queued result message is
     * ignored.
     */
    private volatile boolean isSuccess = false;

    /**
     * Message what 1 means the payment succeeded and any other value means it failed. Both arrive
     * from payResultCallback after a 500 ms delay.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isSuccess) {
                return;
            }
            Log.e("TAG", "xxxxx "+msg.what);
            if (msg.what==1){
                isSuccess=true;
                Log.e("TAG", "跳转成功页面");
                Bundle bundle = new Bundle();
                bundle.putString("amount",rechargeAmount);
                // The amount travels under the key "amount", the same key
                // AccountRechargeSuccessFragment reads for its display.
                ActivityUtils.switchTo(getActivity(), AccountRechargeSuccessActivity.class, bundle);
                finishActivity();
            }else {
                ToastUtils.show("充值失败");
            }
        }
    };

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("我的钱包");

        // Must be created here, before weChatRechargeSucceed and onDestroy, because both use
        // utils.
        utils = new PayUtils(getActivity(), payResultCallback);

        mBindingView.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds at least one character.
                mBindingView.ivClean.setVisibility(mBindingView.etAmount.getText().length()>0?View.VISIBLE:View.GONE);
            }
        });
        mBindingView.ivClean.setOnClickListener(v -> mBindingView.etAmount.setText(""));

        List<String> list = new ArrayList<>();
        list.add("200");
        list.add("500");
        list.add("1000");
        list.add("2000");
        list.add("5000");
        list.add("8000");
        MyAdapter adapter = new MyAdapter(list);
        // Tapping a preset only copies its bare number into the field; the recharge button still
        // reads and checks the field like typed input.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            mBindingView.etAmount.setText((String) adapter1.getData().get(position));
        });
        mBindingView.rvAmount.setAdapter(adapter);

        mBindingView.tvRecharge.setOnClickListener(v -> {
            String price = mBindingView.etAmount.getText().toString();
            if (TextUtils.isEmpty(price)){
                ToastUtils.show("金额不能为空");
                return;
            }
            // Checks run in order: "abc" throws and reaches the catch toast; "20000" passes
            // because the limit is strictly greater than 20000; "20000.01" and any value of zero
            // or below are rejected.
            try {
                double a = Double.parseDouble(price);
                if (a>20000){
                    ToastUtils.show("单次充值金额不能超过2万元");
                    return;
                }
                if (a<=0){
                    ToastUtils.show("请输入正确的金额");
                    return;
                }
                // For example, "99.5" becomes "99.50"; this string is what the presenter and the
                // success screen receive.
                rechargeAmount = String.format("%.2f", a);
                Log.e("TAG", "充值金额 "+rechargeAmount);
                mPresenter.getWeChatRecharge(rechargeAmount);
            }catch (Exception e){
                ToastUtils.show("请输入正确的金额");
            }
        });
    }

    /**
     * The fragment lock makes clearing and posting one step. Removing both pending whats before
     * posting means that when two results arrive within 500 ms, only the later one is handled.
     */
    private PayResultCallback payResultCallback = result -> {
        Log.e("TAG", "充值结果 "+result.isPaySuccess());
        synchronized (AccountRechargeFragment.this){
            handler.removeMessages(1);
            handler.removeMessages(2);
            if (result.isPaySuccess()){
                handler.sendEmptyMessageDelayed(1,500);
            }else {
                handler.sendEmptyMessageDelayed(2,500);
            }
        }
    };

    @Override
    public void weChatRechargeSucceed(Map<String, String> map) {
        // Passes the payment parameters from the presenter straight to PayUtils; the result comes
        // back later through payResultCallback.
        utils.callWx(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_recharge;
    }

    @Override
    public void onDestroy() {
        // Lets PayUtils release what it registered before the fragment is torn down.
        utils.unregister();
        super.onDestroy();
    }

    /**
     * Each preset is shown with a "元" suffix, while the data item stays the bare number that is
     * copied into the amount field.
     */
    private static class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(@Nullable List<String> data) {
            super(R.layout.item_account_recharge, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_amount, item+"元");
        }
    }
}
