/*
 * Drives the password login screen: it validates the phone, password and agreement inputs,
 * enforces a temporary lockout after repeated password failures, and hands a LoginRequest to the
 * injected presenter. The presenter replies through the LoginControl.View callbacks. A failure
 * closes the wait dialog and shows a message. Other replies route to the certification, role
 * selection or main activity. A bus event tagged login_success saves the trimmed password and
 * closes the host activity. Other taps open the code login screen or agreement pages, and in test
 * mode a debug URL view is added to the main layout.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.LoginRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.LoginControl;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.persenter.LoginPresenter;
import com.brarito.customer.ui.activity.CompanyCertificationActivity;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.activity.SelectRoleActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.brarito.customer.ui.view.DebugChangeUrlView;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.NetworkUtils;
import com.brarito.customer.util.RxBindingOperator;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginControl.View {

    @BindView(R.id.gtv_forget)
    TextView gtvForget;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    DebugChangeUrlView debugChangeUrlView;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    /**
     * checked tracks whether the agreement box is ticked and starts false. isAdded keeps the debug
     * view from being attached twice.
     */
    boolean checked, isAdded;
    @BindView(R.id.tv_xieyi_1)
    TextView tvXieyi1;
    @BindView(R.id.tv_xieyi_2)
    TextView tvXieyi2;
    @BindView(R.id.tv_xieyi_3)
    TextView tvXieyi3;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initData() {
        // Created on every initData call, but it is attached only in test mode.
        debugChangeUrlView = new DebugChangeUrlView(getActivity());
        // The clear icon is shown only while the phone field has content.
        RxBindingOperator.textChanges(edtPhone).subscribe(hasContent ->
                imgClean.setVisibility(hasContent ? View.VISIBLE : View.INVISIBLE));
        RxViewUtils.click(imgClean, view -> edtPhone.setText(null));
        if (LoginUserManager.getInstance().isTestMode()) {
            addTestView();
        }
        // Checks run in a fixed order, and each one returns early with a toast: lockout, empty
        // phone, empty password, unticked agreement, then network availability.
        RxViewUtils.click(tvLogin, view -> {
            SoftInputUtils.hide(getActivity());
            // After five or more failures, login is blocked for ten minutes from the last failure.
            // For example, if the last failure was 3 minutes ago, endTime minus now is 8 minutes,
            // so the toast shows 8. After ten minutes have passed, the counter is reset and login
            // proceeds.
            if (LoginUserManager.getInstance().getPwdLoginErrCount() >= 5) {
                long lastTime = LoginUserManager.getInstance().getPwdLoginErrTime();
                if (System.currentTimeMillis() - lastTime <= 10 * 60 * 1000) {//10分钟后再重试
                    long endTime = lastTime + 11 * 60 * 1000;
                    ToastUtils.show("密码错误5次，请" + (int) ((endTime - System.currentTimeMillis()) / 60000) + "分钟后再进行重试");
                    return;
                } else {
                    LoginUserManager.getInstance().resetPwdLoginErrCount();
                }
            }
            if (TextUtils.isEmpty(edtPhone.getText())) {
                ToastUtils.show("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(edtPassword.getText())) {
                ToastUtils.show("请输入登录密码");
                return;
            }
            if (!checked) {
                ToastUtils.show("请勾选同意企业商家用户注册协议");
                return;
            }
            if (!NetworkUtils.isNetworkAvailable(WCApplication.getInstance())) {
                ToastUtils.show("网络连接不可用");
                return;
            }
            LoginRequest req = new LoginRequest();
            req.setMobile(edtPhone.getText().toString());
            // The password is trimmed but the phone number is sent as typed.
            req.setPwd(edtPassword.getText().toString().trim());
            // The dialog opened here is closed in loginFailed when the presenter reports a
            // failure.
            showWaiteDialog();
            mPresenter.login(req);
        });

        RxViewUtils.click(tvRegister, view -> {
            startActivity(new Intent(getActivity(), LoginForCodeActivity.class));
            finishActivity();
        });
        RxViewUtils.click(imgCheck, view -> {
            // Flips the flag and swaps the icon so that the image always reflects the state
            // checked by the login handler.
            checked = !checked;
            imgCheck.setImageResource(checked ? R.drawable.icon_check_checked : R.drawable.icon_check_uncheck);
        });
        RxViewUtils.click(gtvForget, view -> {
            startActivity(new Intent(getActivity(), LoginForCodeActivity.class));
            finishActivity();
        });
        RxViewUtils.click(tvXieyi1, view -> {
            // The agreement page's base address switches with test mode, so test builds show the
            // test host's copy.
            ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class, "title", "企业商家用户注册协议",
                    "url", (LoginUserManager.getInstance().isTestMode() ? "https://test.api.company.example/" : "https://www.company.example/") + "wgw/index.html#/agreement3");
        });
        RxViewUtils.click(tvXieyi2, view -> {
            ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class, "title", "个人信息权保护规定",
                    "url", (LoginUserManager.getInstance().isTestMode() ? "https://test.api.company.example/" : "https://www.company.example/") + "wgw/index.html#/agreement2");
        });
        RxViewUtils.click(tvXieyi3, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "文件详情");
            bundle.putString("url", "https://img.company.example/99AE76CC78774D98814965312121624A/数字证书服务协议.pdf");
            ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
        });
    }

    /**
     * Runs on the main thread when an event tagged login_success arrives. It saves the trimmed
     * password currently in the field and finishes the activity only if the fragment is still
     * attached.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD, tags = {
            @Tag("login_success")
    }
    )
    public void schedulingSuccess(String from) {
        LoginUserManager.getInstance().saveLastPwd(edtPassword.getText().toString().trim());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void addTestView() {
        // Android rejects adding a view that already has a parent, so the flag keeps repeat calls
        // from re-adding it.
        if (!isAdded) {
            llMain.addView(debugChangeUrlView);
            isAdded = true;
            debugChangeUrlView.checkTest();
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Closes the dialog opened before the login request and shows the presenter's message.
     */
    @Override
    public void loginFailed(String message) {
        closeWaiteDialog();
        ToastUtils.show(message);
    }


    @Override
    public void change2Win() {
        ActivityUtils.switchTo(WCApplication.getInstance(), CompanyCertificationActivity.class);
    }

    @Override
    public void userList(List<UserSwitchAccountVO> list) {
        Bundle bundle = new Bundle();
        // The cast requires the presenter to pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putSerializable("list", (ArrayList<UserSwitchAccountVO>) list);
        ActivityUtils.switchTo(WCApplication.getInstance(), SelectRoleActivity.class, bundle);
        getActivity().finish();

    }

    /**
     * Opens the main screen with the home tab selected. Unlike userList, it does not finish the
     * current activity.
     */
    @Override
    public void goMain() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("index", MainActivity.TabSelect.HOME);
        ActivityUtils.switchTo(WCApplication.getInstance(), MainActivity.class, bundle);
    }
}
