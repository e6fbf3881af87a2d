/*
 * Displays a code fetched by MyFriendAddPresenter: initInject fills mPresenter, and initData asks
 * it for the code. The view callback code then sets the inherited title and shows the value after
 * a fixed prefix.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.control.MyFriendAddControl;
import com.brarito.customer.service.persenter.MyFriendAddPresenter;

public class MyFriendAddFragment extends BaseFragment<MyFriendAddPresenter> implements MyFriendAddControl.View {
    @BindView(R.id.tv_code)
    TextView tvCode;

    @Override
    public void code(String data) {
        tvTitle.setText("添加合作伙伴");
        tvCode.setText(String.format("验证码：%s", data));
    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        mPresenter.getCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myfriend_add;
    }
}
