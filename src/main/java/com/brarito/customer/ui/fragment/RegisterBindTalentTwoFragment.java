/*
 * Shows the outcome of the register-and-bind flow: an empty or missing "err" argument shows the
 * success layout, and otherwise the fail layout shows the message. Both buttons post bus events to
 * the first fragment and then finish this screen: "bind_talent_next" clears its form for another
 * person, and "bind_talent_finish" closes it.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentRegisterBindTalentTwoBinding;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.util.RxViewUtils;

/**
 * 人员注册绑定
 */
public class RegisterBindTalentTwoFragment extends BaseVBFragment<NullPresenter, FragmentRegisterBindTalentTwoBinding> implements NullControl.View {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_bind_talent_two;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        String err = getArguments().getString("err");
        if (TextUtils.isEmpty(err)) {
            mBindingView.llSuccess.setVisibility(View.VISIBLE);
        } else {
            mBindingView.llFail.setVisibility(View.VISIBLE);
            mBindingView.tvErr.setText(err);
        }

        // The event is posted before this screen finishes, so the first screen is reset by the
        // time it is visible again.
        RxViewUtils.click(mBindingView.tvBind, unit -> {
            RxBus.get().post("bind_talent_next", "");
            finishActivity();
        });

        RxViewUtils.click(mBindingView.tvContact, unit -> {
            RxBus.get().post("bind_talent_finish", "");
            finishActivity();
        });
    }
}
