/*
 * Screen for adding a partner by entering a verification code. initData sets the title, attaches
 * empty listeners to the code view and wires the submit button. An empty code only shows a toast;
 * any other code shows a waiting dialog and is passed to the presenter's bind. When the view
 * interface receives bindSuccess, it shows a success toast and finishes the host activity.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.control.MyServiceFriendAddControl;
import com.brarito.customer.service.persenter.MyServiceFriendAddPresenter;
import com.brarito.customer.ui.view.VerifyCodeView;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class MyServiceFriendAddFragment extends BaseFragment<MyServiceFriendAddPresenter> implements MyServiceFriendAddControl.View {
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_submit)
    TextView tvRegister;

    @Override
    public void initData() {
        tvTitle.setText("添加合作伙伴");

        // Both callbacks are empty, so finishing or invalidating the code sends nothing;
        // submission happens only through the button.
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

            }

            @Override
            public void invalidContent() {

            }
        });

        RxViewUtils.click(tvRegister, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                String verifyCode = verifyCodeView.getEditContent();
                // TextUtils.isEmpty is true for null and for a zero-length string, so both stop
                // here with the "code cannot be empty" toast.
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.show("验证码不能为空");
                } else {
                    showWaiteDialog();
                    mPresenter.bind(verifyCode);
                }
            }
        });
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_service_friend_add;
    }

    @Override
    public void bindSuccess() {
        ToastUtils.show("绑定成功");
        // Closing the host activity ends the add flow and returns to the previous screen.
        getActivity().finish();
    }
}
