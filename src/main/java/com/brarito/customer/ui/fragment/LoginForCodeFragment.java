/*
 * Runs a phone-entry screen with a picture captcha, an agreement checkbox and agreement links, and
 * hands a checked phone number to the presenter. initData wires every click and text-change
 * handler after the views are bound. The login click checks, in order, the network, empty input,
 * the number's format, the captcha when needCode is set, and the agreement, and only then shows
 * the waiting dialog and calls mPresenter.getCode. The presenter answers through sendCodeSuccess,
 * which forwards the mobile and a count to the host activity through ISwitchFragmentListener.
 */
package com.brarito.customer.ui.fragment;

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
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.LoginForCodeControl;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.persenter.LoginForCodePresenter;
import com.brarito.customer.ui.activity.LoginActivity;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.brarito.customer.ui.view.DebugChangeUrlView;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.CheckRulesUtils;
import com.brarito.customer.util.IdentifyingCode;
import com.brarito.customer.util.NetworkUtils;
import com.brarito.customer.util.RxBindingOperator;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class LoginForCodeFragment extends BaseFragment<LoginForCodePresenter> implements LoginForCodeControl.View {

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
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.img_identifyingcode)
    ImageView imgIdentifyingcode;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    /**
     * Agreement checkbox state; it starts false, so the box must be ticked before any request is
     * sent.
     */
    boolean checked;
    @BindView(R.id.tv_xieyi_1)
    TextView tvXieyi1;
    @BindView(R.id.tv_xieyi_2)
    TextView tvXieyi2;
    @BindView(R.id.tv_xieyi_3)
    TextView tvXieyi3;
    /**
     * Debug view for switching server URLs; it is created on every initData but added to llMain
     * only in test mode.
     */
    DebugChangeUrlView debugChangeUrlView;
    ISwitchFragmentListener switchFragmentListener;
    /**
     * Lowercased text of the captcha on screen, replaced every time a new image is drawn.
     */
    String realCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_for_code;
    }

    @Override
    public void initData() {

        // The cast throws ClassCastException if the host activity does not implement
        // ISwitchFragmentListener.
        switchFragmentListener = (ISwitchFragmentListener) mActivity;

        imgIdentifyingcode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
        debugChangeUrlView = new DebugChangeUrlView(getActivity());
        RxViewUtils.click(tvRefresh, view -> {
            // The refresh handler redraws first and then rereads the code, the same order used at
            // start-up.
            imgIdentifyingcode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
            realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
        });

        // The stream's boolean decides visibility; INVISIBLE rather than GONE keeps the icon's
        // space so the layout does not shift.
        RxBindingOperator.textChanges(edtPhone).subscribe(
                aBoolean -> imgClean.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE)
        );
        RxViewUtils.click(imgClean, view -> edtPhone.setText(null));
        if (LoginUserManager.getInstance().isTestMode()) {
            addTestView();
        }
        RxViewUtils.click(tvLogin, view -> {
            SoftInputUtils.hide(getActivity());
            if (!NetworkUtils.isNetworkAvailable(WCApplication.getInstance())) {
                ToastUtils.show("当前网络不可用，请检查网络设置");
                return;
            }
            // Spaces are stripped, so input "123 4567 8901" is checked and sent as "12345678901".
            String account = edtPhone.getText().toString().replace(" ", "");
            // Emptiness is tested on the raw text, so input made only of spaces passes here and
            // reaches isMobile as an empty account.
            if (TextUtils.isEmpty(edtPhone.getText())) {
                ToastUtils.show("请输入手机号码");
                return;
            }

            if (!CheckRulesUtils.isMobile(account)) {
                ToastUtils.show("手机号格式错误");
                return;
            }

            if(needCode&&TextUtils.isEmpty(edtPassword.getText())){
                ToastUtils.show("请输入图片验证码");
                return;
            }
            if(needCode&&!TextUtils.equals(edtPassword.getText().toString(),realCode)){
                ToastUtils.show("请输入正确的图片验证码");
                return;
            }

            if(!checked){
                ToastUtils.show("请勾选同意企业商家用户注册协议");
                return;
            }
            // The waiting dialog appears only after every check above has passed.
            showWaiteDialog();
            mPresenter.getCode(account);
        });
        RxViewUtils.click(imgCheck, view -> {
            checked = !checked;

            // The icon is set from the new value each time, so the image always matches checked.
            imgCheck.setImageResource(checked ? R.drawable.icon_check_checked : R.drawable.icon_check_uncheck);
        });

        RxViewUtils.click(gtvForget, view -> {
            ActivityUtils.switchTo(WCApplication.getInstance(), LoginActivity.class);
            // Finishing the host removes this screen, so Back from LoginActivity does not return
            // here.
            getActivity().finish();
        });

        RxViewUtils.click(tvXieyi1, view -> {
            // The base address is chosen from test mode at click time, so a mode switch takes
            // effect without running initData again.
            ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class
                    , "title", "企业商家用户注册协议"
                    , "url", (LoginUserManager.getInstance().isTestMode() ? "https://test.api.portal.example/" : "https://www.portal.example/") + "wgw/index.html#/agreement3");

        });

        RxViewUtils.click(tvXieyi2, view -> {
            ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class
                    , "title", "个人信息权保护规定"
                    , "url", (LoginUserManager.getInstance().isTestMode() ? "https://test.api.portal.example/" : "https://www.portal.example/") + "wgw/index.html#/agreement2");

        });

        RxViewUtils.click(tvXieyi3, view -> {
            // The PDF link passes its name and url in a Bundle to PdfViewActivity, unlike the two
            // web pages, which pass key and value pairs directly.
            Bundle bundle = new Bundle();
            bundle.putString("name", "文件详情");
            bundle.putString("url", "https://img.portal.example/99AE76CC78774D98814965312121624A/数字证书服务协议.pdf");
            ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
        });

    }

    /**
     * Guards addTestView; adding the same view to a parent twice would throw, because it would
     * already have a parent.
     */
    boolean isAdded;
    private void addTestView() {
        if (!isAdded) {
            llMain.addView(debugChangeUrlView);
            isAdded = true;
            debugChangeUrlView.checkTest();
        }

    }

    @Override
    public void initInject() {
        // Injection sets mPresenter, which the login click needs before it can call getCode.
        getFragmentComponent().inject(this);

    }


    @Override
    public void loginFailed(String message) {

    }

    @Override
    public void goMain() {

    }

    @Override
    public void change2Win() {

    }

    boolean needCode;

    @Override
    public void sendCodeSuccess(int needCode, String mobile) {
        // The int arrives as needCode but is stored under "count" next to the mobile, for the
        // fragment the host shows as TYPE_2.
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putInt("count", needCode);
        if (switchFragmentListener != null) {
            switchFragmentListener.switchFragment(LoginForCodeActivity.TYPE_2, bundle);
        }

        // The success toast shows only for exactly 60; for example, 60 switches and toasts, while
        // 30 switches silently.
        if (needCode == 60) {
            ToastUtils.show(getString(R.string.send_code_success));
        }
    }

    @Override
    public void userList(List<UserSwitchAccountVO> list) {

    }

    /**
     * Runs on the main thread whenever "login_success" is posted, and closes the host activity.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("login_success")
            }
    )
    public void schedulingSuccess(String string) {
        // getActivity returns null once the fragment is detached, so the event is then ignored.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
