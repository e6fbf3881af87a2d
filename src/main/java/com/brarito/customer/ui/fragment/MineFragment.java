/*
 * Shows the signed-in user's own page: avatar, background, name, company, position, account
 * balance, and entries that open other screens. initData fills the header from the cached login
 * user, wires the clicks and asks the presenter for a service phone number. Every onResume, and
 * every time the fragment is shown again, pageCheck asks for fresh user details and, for the
 * "company" role, the account. Results come back through the MineControl.View callbacks detail,
 * account, customerPhone, customerServiceUrl and addAskSuccess, and the phone number from
 * customerPhone is dialled only after call permission is granted.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.MineControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;
import com.brarito.customer.service.persenter.MinePresenter;
import com.brarito.customer.ui.activity.AreaQrCodeActivity;
import com.brarito.customer.ui.activity.CompanyQrCodeActivity;
import com.brarito.customer.ui.activity.ContractQRCodeActivity;
import com.brarito.customer.ui.activity.HelpActivity;
import com.brarito.customer.ui.activity.ManagerAccountActivity;
import com.brarito.customer.ui.activity.MessageActivity;
import com.brarito.customer.ui.activity.PerfectCompanyActivity;
import com.brarito.customer.ui.activity.SettingActivity;
import com.brarito.customer.ui.activity.ShareInviteActivity;
import com.brarito.customer.ui.activity.UpdateAvatarActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;
import com.brarito.customer.util.UIUtils;

import java.util.List;

public class MineFragment extends BaseFragment<MinePresenter> implements MineControl.View {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.fl_salary)
    LinearLayout flSalary;
    @BindView(R.id.fl_help)
    FrameLayout flHelp;
    @BindView(R.id.fl_phone)
    FrameLayout flPhone;
    @BindView(R.id.fl_settings)
    FrameLayout flSettings;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.img_ask)
    ImageView flAsk;
    @BindView(R.id.fl_message)
    FrameLayout flMessage;
    @BindView(R.id.tv_count)
    TextView tvMessageCount;
    @BindView(R.id.fl_company_qrcode)
    FrameLayout flCompanyQrcode;
    @BindView(R.id.fl_area_qrcode)
    FrameLayout flAreaQrcode;
    @BindView(R.id.fl_identity)
    FrameLayout flIdentity;
    @BindView(R.id.fl_invite)
    FrameLayout flInvite;
    @BindView(R.id.fl_contract_qrcode)
    FrameLayout flContractQrcode;

    /**
     * WeChat API handle, created in initData from the app id.
     */
    IWXAPI wxApi;
    /**
     * Starts empty and is set by customerPhone; onPermissionsGranted dials whatever value it holds
     * at that moment.
     */
    private String mPhone = "";

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // initView runs before the clicks are wired and reads the cached login user, so the header
        // shows stored data before any presenter reply arrives.
        initView();
        initClick();
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID");
        // The reply arrives in customerPhone, which stores the number and shows flPhone.
        mPresenter.getCustomerServiceTel();
    }

    private void initClick() {
        // Some entries start their activity from the fragment's Activity and others from the
        // application instance.
        RxViewUtils.click(imgAvatar, o -> ActivityUtils.switchTo((Context) getActivity(), UpdateAvatarActivity.class));
        RxViewUtils.click(flMessage, o -> ActivityUtils.switchTo(WCApplication.getInstance(), MessageActivity.class));
        RxViewUtils.click(flCompanyQrcode, o -> ActivityUtils.switchTo(WCApplication.getInstance(), CompanyQrCodeActivity.class));
        RxViewUtils.click(flInvite, o -> ActivityUtils.switchTo((Context) getActivity(), ShareInviteActivity.class));
        RxViewUtils.click(flContractQrcode, o -> ActivityUtils.switchTo((Context) getActivity(), ContractQRCodeActivity.class));
        RxViewUtils.click(flHelp, o -> {
            // Builds the help-page query from the customer id, the user id, cusType "2" for a
            // company login and "3" otherwise, and reportUserName made of short name and real name
            // joined by "-". Only the name is URI-encoded, so spaces or non-ASCII characters
            // survive; for example "Acme" and "Li" give reportUserName=Acme-Li.
            String params = "?reportCustomerId=" + LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getId()
                    + "&reportUserId=" + LoginUserManager.getInstance().getLoginUser().getUserId()
                    + "&cusType=" + (LoginUserManager.getInstance().isCompany() ? "2" : "3")
                    + "&reportUserName=" + Uri.encode(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName()
                    + "-" + LoginUserManager.getInstance().getLoginUser().getRealName());
            // Test mode picks the base host; the help route and the query are appended after it
            // and passed on as the "url" extra.
            ActivityUtils.switchTo(WCApplication.getInstance(), HelpActivity.class,
                    "title", "企业商家用户注册协议",
                    "url", (LoginUserManager.getInstance().isTestMode() ? "https://test.api.service.example/" : "https://www.service.example/") + "wgw/index.html#/help" + params
            );
        });
        // post waits until layout has run, so getMeasuredHeight returns the image's real height
        // and not 0.
        imgBg.post(() -> {
            int height = imgBg.getMeasuredHeight();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llMain.getLayoutParams();
            // Pulls llMain up so that its top sits half of qb_px_64 above the bottom of the
            // background image. For example, a 400 px image and a 64 px dimension give topMargin
            // 400 - 32 = 368. The cast requires llMain's parent to use FrameLayout params.
            layoutParams.topMargin = height - WCApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.qb_px_64) / 2;
            llMain.setLayoutParams(layoutParams);
        });
        RxViewUtils.click(flSalary, o -> ActivityUtils.switchTo(WCApplication.getInstance(), ManagerAccountActivity.class));
        RxViewUtils.click(flSettings, o -> ActivityUtils.switchTo(WCApplication.getInstance(), SettingActivity.class));
        // This click only requests the call permission; the actual dialling happens in
        // onPermissionsGranted.
        RxViewUtils.click(flPhone, o -> PermissionUtils.request(this, PermissionUtils.REQUEST_CALL_PHONE));
        RxViewUtils.click(flAreaQrcode, o -> ActivityUtils.switchTo(WCApplication.getInstance(), AreaQrCodeActivity.class));
        RxViewUtils.click(flAsk, o -> {
            // The wait dialog opens before the request; success is reported through addAskSuccess.
            showWaiteDialog();
            UserConsultationAddDTO dto = new UserConsultationAddDTO();
            dto.setSource("1");
            User user = LoginUserManager.getInstance().getLoginUser();
            // Name, mobile and contact name all come from customer info, so this path needs
            // getCustomerInfo() to be non-null.
            dto.setCusName(user.getCustomerInfo().getName());
            dto.setContactMobile(user.getCustomerInfo().getMobile());
            dto.setContactName(user.getCustomerInfo().getRealName());
            mPresenter.addAsk(dto);
        });
        RxViewUtils.click(flIdentity, o -> ActivityUtils.switchTo((Context) getActivity(), PerfectCompanyActivity.class));
    }

    private void showCustomerServicePop() {
        // The account key is the user id and customer id joined by "-", so user 12 and customer 34
        // give "12-34"; the result comes back in customerServiceUrl.
        String cusKfAccount = LoginUserManager.getInstance().getLoginUser().getUserId() + "-" + LoginUserManager.getInstance().getLoginUser().getCustomerId();
        mPresenter.getCustomerServiceUrl("2", cusKfAccount);
    }

    @Override
    public void customerServiceUrl(List<String> userid) {
        // A null or empty list ends here without opening a chat; only the first entry is used, as
        // the chat URL.
        if (userid == null || userid.size() <= 0)
            return;
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID");
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "WX_CORP_ID";
        req.url = userid.get(0);
        wxApi.sendReq(req);
    }

    private void initView() {
        detail(LoginUserManager.getInstance().getLoginUser());
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless checkAllGranted confirms every permission for this request code.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) return;

        switch (requestCode) {
            case PermissionUtils.REQUEST_CALL_PHONE: {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                // If customerPhone has not reported a number yet, the intent carries "tel:" with
                // no number after it.
                intent.setData(Uri.parse("tel:" + mPhone));
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * For roles other than "company", account(null) resets the balance to 0.00 instead of leaving
     * an earlier value.
     */
    private void pageCheck() {
        mPresenter.getUserDetail();
        if ("company".equals(LoginUserManager.getInstance().getRole())) {
            mPresenter.getAccount();
        } else {
            account(null);
        }
    }

    //重要 利用此方法判断Fragment是否可见
    @Override
    public void onHiddenChanged(boolean hid) {
        super.onHiddenChanged(hid);
        // Refreshes only when the fragment becomes visible; hiding it fetches nothing.
        if (!hid) {
            pageCheck();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageCheck();
    }

    @Override
    public void detail(User info) {

        // The image is centre-cropped first and then given rounded corners of 10 dp, so the
        // rounding applies to the final cropped bounds.
        Glide.with(this).load(info.getAvatar()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UIUtils.dp2Px(10)))).into(imgAvatar);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.company_bg);
        // When there is no customer info, Glide gets a null model and imgBg shows the company_bg
        // placeholder.
        Glide.with(getContext()).load(info.getCustomerInfo() != null ? info.getCustomerInfo().getBackground() : null).apply(requestOptions).into(imgBg);

        // The names come from the cached login user, but the role type and company come from info,
        // which for a detail reply is the freshly fetched user.
        String relName=LoginUserManager.getInstance().getLoginUser().getRealName();
        String shortName=LoginUserManager.getInstance().getLoginUser().getCustomerInfo() != null ? LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName() : null;
        String cusRoleType=info.getCusRoleType();
        if (LoginUserManager.getInstance().isCompany()) {
            Log.e("ssss",cusRoleType+relName+shortName);
            // cusRoleType "1" shows the short name and a blank position; any other value shows the
            // real name and the user group name.
            tvName.setText("1".equals(cusRoleType)?shortName:relName);
            tvCompanyName.setText(info.getCustomerInfo().getName());
            tvPosition.setText("1".equals(cusRoleType)?"":info.getUserGroupName());
        } else {
            tvName.setText(relName);
        }

        // flSalary is visible only when the MANAGER_ACCOUNT permission is held and the login is a
        // company.
        if (RoleManager.getInstance().checkPermission(RoleManager.MANAGER_ACCOUNT)&&LoginUserManager.getInstance().isCompany()) {
            flSalary.setVisibility(View.VISIBLE);
        } else {
            flSalary.setVisibility(View.GONE);
        }
        // flIdentity is shown only when customer info exists and authStatus is not "1"; with no
        // customer info it is hidden.
        flIdentity.setVisibility(LoginUserManager.getInstance().getLoginUser().getCustomerInfo() != null && !LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getAuthStatus().equals("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void account(CusAccountDetailVO accountDetailVO) {
        if (accountDetailVO == null) {
            // A null account, which pageCheck passes for non-company roles, shows a fixed "0.00"
            // with the same span sizes as a real balance.
            tvMoney.setText(EntityStringUtils.createSpan("0.00", 32, 20));
        } else {
            tvMoney.setText(EntityStringUtils.createSpan(EntityStringUtils.numberFormat00(accountDetailVO.getTotalBalance()), 32, 20));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void addAskSuccess() {
        ToastUtils.show("已记录您的需求，稍后我们服务人员将主动联系您~");
    }

    @Override
    public void customerPhone(String phone) {
        // The phone entry is made visible only after a number has arrived, so tapping it always
        // has a value in mPhone to dial.
        flPhone.setVisibility(View.VISIBLE);
        mPhone = phone;
    }
}
