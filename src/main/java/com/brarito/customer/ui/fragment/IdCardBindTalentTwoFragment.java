/*
 * Shows the result of binding a talent by ID card. When the arguments carry no error it shows a
 * success panel with the name and ID number, and otherwise a failure panel with the error text.
 * Both buttons post an RxBus event with an empty payload and then close the host activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentIdcardBindTalentTwoBinding;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.util.RxViewUtils;

public class IdCardBindTalentTwoFragment extends BaseVBFragment<NullPresenter, FragmentIdcardBindTalentTwoBinding> implements NullControl.View {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idcard_bind_talent_two;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        // getArguments must not be null here. An absent or empty err value means success.
        Bundle bundle = getArguments();
        String name = bundle.getString("name");
        String idcard = bundle.getString("idcard");
        String errMsg = bundle.getString("err");

        if (TextUtils.isEmpty(errMsg)){
            mBindingView.llSuccess.setVisibility(View.VISIBLE);
            mBindingView.tvName.setText(name);
            mBindingView.tvIdcard.setText(idcard);
        }else{
            mBindingView.llFail.setVisibility(View.VISIBLE);
            mBindingView.tvErr.setText(errMsg);
        }

        // The two buttons differ only in the tag they post: tvBind posts bind_talent_next and
        // tvContact posts bind_talent_finish.
        RxViewUtils.click(mBindingView.tvBind, v -> {
            RxBus.get().post("bind_talent_next", "");
            finishActivity();
        });

        RxViewUtils.click(mBindingView.tvContact, v -> {
            RxBus.get().post("bind_talent_finish", "");
            finishActivity();
        });
    }
}
