/*
 * Runs the settings screen. It shows the phone number, app version, password and pay-password
 * status, the person or company name, and an account count, and it opens other activities when
 * rows are tapped. initData fills the static labels and then registers click handlers. onResume
 * and onHiddenChanged ask the presenter for account data. The SettingControl.View callbacks
 * account, userinfo and roleCount then update labels and store payPwdType, pwdType and roleCount.
 * The click handlers for the two password rows read those stored types when tapped, so a tap
 * before the callbacks arrive passes the default 0.
 */
package com.brarito.customer.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SettingControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.SettingPresenter;
import com.brarito.customer.ui.activity.AccountSelectActivity;
import com.brarito.customer.ui.activity.QrCodeScanActivity;
import com.brarito.customer.ui.activity.SetPayPwdActivity;
import com.brarito.customer.ui.activity.SetPwdActivity;
import com.brarito.customer.ui.activity.UpdateAvatarActivity;
import com.brarito.customer.ui.activity.UpdatePhoneActivity;
import com.brarito.customer.ui.activity.UploadCompanyLogoActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

/**
 * mPresenter comes from the base class and is filled in by SettingFragment_MembersInjector.
 * pageCheck relies on it, so injection must happen before onResume.
 */
public class SettingFragment extends BaseFragment<SettingPresenter> implements SettingControl.View {

    /**
     * The bound fields are package-private rather than private because the generated binder in the
     * same package assigns and clears them directly.
     */
    @BindView(R.id.fl_update_avatar)
    FrameLayout flAvatar;
    @BindView(R.id.fl_update_password)
    FrameLayout flPassword;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.fl_phone)
    FrameLayout flPhone;
    @BindView(R.id.tv_mobile)
    TextView tvPhone;
    @BindView(R.id.fl_set_paypwd)
    FrameLayout flSetPayPwd;
    @BindView(R.id.tv_paypwd)
    TextView tvPayPwd;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.fl_account)
    FrameLayout flAccount;
    @BindView(R.id.fl_company_setting)
    FrameLayout flCompanySetting;
    @BindView(R.id.fl_bind_machine)
    FrameLayout flBindMachine;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.ll_person_name)
    LinearLayout llPersonName;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.img_company)
    ImageView imgCompany;
    @BindView(R.id.tv_account_count)
    TextView tvAccountCount;

    @BindView(R.id.tv_xieyi1)
    TextView tvXieyi1;

    @BindView(R.id.tv_xieyi2)
    TextView tvXieyi2;

    /**
     * Set to 1 when the login manager reports a pay password, otherwise 0. It is sent as the
     * "type" extra to SetPayPwdActivity.
     */
    private int payPwdType;
    /**
     * Copied from user.getHasPwd() in userinfo. It stays 0 until that callback runs and is sent as
     * the "type" extra to SetPwdActivity.
     */
    private int pwdType;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    /**
     * Holds the last value delivered to roleCount().
     */
    private int roleCount;
    @BindView(R.id.fl_delete)
    FrameLayout flDelete;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * Hands this fragment to the fragment component for injection, which is how mPresenter gets
     * its value.
     */
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * initView runs before initClick. Both use the bound view fields, so this must be called after
     * binding.
     */
    @Override
    public void initData() {
        initView();
        initClick();
    }

    /**
     * Every handler is registered through RxViewUtils.click. Handlers read fragment state at tap
     * time, not at registration.
     */
    private void initClick() {
        RxViewUtils.click(flAvatar, aVoid -> ActivityUtils.switchTo(getContext(), UpdateAvatarActivity.class));
        // pwdType is read when the row is tapped, so it reflects the most recent userinfo
        // callback.
        RxViewUtils.click(flPassword, aVoid -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", pwdType);
            ActivityUtils.switchTo(getActivity(), SetPwdActivity.class, bundle);
        });
        RxViewUtils.click(flAccount, v -> ActivityUtils.switchTo((Context) getActivity(), AccountSelectActivity.class));
        // Passes payPwdType as it is at tap time. Before account() has run, that is 0.
        RxViewUtils.click(flSetPayPwd, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", payPwdType);
            ActivityUtils.switchTo(getActivity(), SetPayPwdActivity.class, bundle);
        });
        RxViewUtils.click(flPhone, v -> ActivityUtils.switchTo((Context) getActivity(), UpdatePhoneActivity.class));
        RxViewUtils.click(flCompanySetting, v -> ActivityUtils.switchTo((Context) getActivity(), UploadCompanyLogoActivity.class));
        // Asks for confirmation first. Only onConfirm calls reLogin with the current activity, and
        // cancel just dismisses.
        RxViewUtils.click(tvExit, v -> {
            NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder().setMessage("确认退出账号吗?").build();
            normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    LoginUserManager.getInstance().reLogin(getActivity());
                }

                @Override
                public void onCancel() {

                }
            });
            normalDialogFragment.show(getFragmentManager(), "NormalDialogFragment");
        });
        RxViewUtils.click(flBindMachine, v -> {
            ActivityUtils.switchTo((Context) getActivity(), QrCodeScanActivity.class);
        });
        // Shows a confirmation dialog. Confirming only shows a toast, and cancelling does nothing.
        RxViewUtils.click(flDelete, v -> {
            NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder
                    .builder()
                    .setMessage("提交申请之后，15个工作日内会有客服和你沟通并帮助你注销账户")
                    .build();
            normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    ToastUtils.show("提交申请成功");
                }

                @Override
                public void onCancel() {
                }
            });
            normalDialogFragment.show(getFragmentManager(), "NormalDialogFragment");
        });
        // The base address is picked from isTestMode() on each tap, and the same fragment path is
        // appended to either base. The activity is started with the application context and gets
        // title and url extras.
        RxViewUtils.click(tvXieyi1, v -> {
            ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class, "title", "个人用户注册协议",
                    "url", (LoginUserManager.getInstance().isTestMode() ? "https://test.api.customer-portal.example/" : "https://www.customer-portal.example/") + "wgw/index.html#/agreement3");
        });
        RxViewUtils.click(tvXieyi2, v -> {
            ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class, "title", "个人信息权保护规定",
                    "url", (LoginUserManager.getInstance().isTestMode() ? "https://test.api.customer-portal.example/" : "https://www.customer-portal.example/") + "wgw/index.html#/agreement2");
        });
    }

    /**
     * The pay-password row is visible only when the user is a company and also has the
     * SETTING_SET_PAY_PASSWORD permission. Either check failing hides it with GONE, so it takes no
     * space.
     */
    private void initView() {
        tvTitle.setText("设置");
        tvPhone.setText(LoginUserManager.getInstance().getLoginUser().getMobile());
        tvVersion.setText(EnvUtils.getAppVersion());
        if (LoginUserManager.getInstance().isCompany() && RoleManager.getInstance().checkPermission(RoleManager.SETTING_SET_PAY_PASSWORD)) {
            flSetPayPwd.setVisibility(View.VISIBLE);
        } else {
            flSetPayPwd.setVisibility(View.GONE);
        }
        // A hasPwd of 1 shows the set label, and any other value shows an empty string. userinfo
        // later overwrites this with a not-set label for the same case.
        tvPwd.setText(LoginUserManager.getInstance().getLoginUser().getHasPwd() == 1 ? "已设置" : "");
    }

    /**
     * Called on every resume and each time the fragment becomes visible, so the account request
     * can repeat often.
     */
    private void pageCheck() {
        mPresenter.getAccount();
    }

    /**
     * Show and hide transactions do not call onResume, so this is the refresh path when the
     * fragment comes back into view. Hiding triggers nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            pageCheck();
        }
    }

    /**
     * The avatar is reloaded on each resume so a change made in UpdateAvatarActivity appears on
     * return. The transforms run in order: CenterCrop fills the view first, then
     * RoundedCorners(10) rounds the cropped result.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageCheck();
        Glide.with(this)
                .load(LoginUserManager.getInstance().getLoginUser().getAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(imgAvatar);
    }

    /**
     * The obj argument is not used. Both the stored type and the label come from the login
     * manager's flag: true gives type 1 and the set label, false gives 0 and empty text.
     */
    @Override
    public void account(CusAccountDetailVO obj) {
        payPwdType = LoginUserManager.getInstance().getHasSetPassword() ? 1 : 0;
        tvPayPwd.setText(LoginUserManager.getInstance().getHasSetPassword() ? "已设置" : "");
    }

    /**
     * Password state comes from the user argument. The real and short names, however, come from
     * the login manager's cached user, so they can differ from user if the two are out of sync.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void userinfo(User user) {
        pwdType = user.getHasPwd();
        tvPwd.setText(user.getHasPwd() == 1 ? "已设置" : "未设置");
        String realName = LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getRealName();
        String shortName = LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName();
        String cusRoleType = user.getCusRoleType();

        // A company user sees the short name plus the user group in parentheses, for example
        // "(Finance)", and the company image. Everyone else sees only the real name. Each branch
        // hides the other branch's layout.
        if (LoginUserManager.getInstance().isCompany()) {
            Log.e("ssss", cusRoleType + realName + shortName);
            tvCompanyName.setText(shortName);
            tvPosition.setText("(" + user.getUserGroupName() + ")");
            llPersonName.setVisibility(View.GONE);
            llCompanyName.setVisibility(View.VISIBLE);
            imgCompany.setVisibility(View.VISIBLE);
        } else {
            tvPersonName.setText(realName);
            llPersonName.setVisibility(View.VISIBLE);
            llCompanyName.setVisibility(View.GONE);
            imgCompany.setVisibility(View.GONE);
        }

        // Needs both the COMPANY_INFO permission and a customer type equal to "2". Calling equals
        // on the literal means a null type simply hides the row.
        if (RoleManager.getInstance().checkPermission(RoleManager.COMPANY_INFO) && "2".equals(user.getCustomerInfo().getType())) {
            flCompanySetting.setVisibility(View.VISIBLE);
        } else {
            flCompanySetting.setVisibility(View.GONE);
        }
    }

    /**
     * The count is shown as plain decimal text, for example 3 becomes "3".
     */
    @Override
    public void roleCount(int obj) {
        roleCount = obj;
        tvAccountCount.setText(String.valueOf(obj));
    }


}
