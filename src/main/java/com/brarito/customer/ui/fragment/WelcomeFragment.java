/*
 * Runs the startup screen: it makes sure the privacy agreement has been accepted, asks the
 * presenter for an app update check, then for an advertisement, and finally routes the user onward
 * and finishes the host activity. The presenter answers through the WelcomeControl.View callbacks,
 * so the flow goes needUpdate or noUpdate, then advertisementSuccess or advertisementFail, while
 * checkError jumps straight to routing. The stored agreement flag decides whether the flow starts
 * with the agreement dialog or directly with the update check. Permission results can restart the
 * update check.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WelcomeControl;
import com.brarito.customer.service.entity.AdvertisementEntity;
import com.brarito.customer.service.entity.ApkUpdateEntity;
import com.brarito.customer.service.entity.StringSpanEntity;
import com.brarito.customer.service.entity.UpgradeInfoEntity;
import com.brarito.customer.service.persenter.WelcomePresenter;
import com.brarito.customer.ui.activity.AdvertisementActivity;
import com.brarito.customer.ui.activity.CompanyCertificationActivity;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class WelcomeFragment extends BaseFragment<WelcomePresenter> implements WelcomeControl.View {


    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData() {
        // A user with a real name on file is treated as having accepted the agreement, so the flag
        // is stored as "1" and the dialog below is skipped.
        if(!TextUtils.isEmpty(LoginUserManager.getInstance().getLoginUser().getRealName())){
            LoginUserManager.getInstance().saveAgament("1");
        }
        // An empty flag means no acceptance was saved; declining in the dialog saves nothing, so
        // the dialog comes back on the next launch.
        if(TextUtils.isEmpty(LoginUserManager.getInstance().getAgament())){
            showAgamentDialog();
        }else {
            mPresenter.checkUpdate();
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void needUpdate(ApkUpdateEntity entity) {
        String nowVersionName = EnvUtils.getAppVersion();
        String updateVersionName=entity.getSubVersion();
        UpgradeInfoEntity model=new UpgradeInfoEntity();
        model.setApkUrl(entity.getDownloadUrl());
        model.setVersionName(entity.getVersion());
        model.setUpgradeNotes(entity.getDetail());
        // The update is forced when the server's subVersion is newer than the running version,
        // whatever forceUpdate says; for example, running 2.3 against subVersion 2.3.1 compares
        // 2=2, 3=3, then 0<1, giving -1 and isForce 1. Otherwise, or with no subVersion, only a
        // forceUpdate of "1" forces it.
        if(updateVersionName!=null){
            if(compareVersion(nowVersionName,updateVersionName)<0){
                model.setIsForce(1);
            }else {
                model.setIsForce("1".equals(entity.getForceUpdate())?1:0);
            }
        }else {
            model.setIsForce("1".equals(entity.getForceUpdate())?1:0);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
        // Whatever the dialog reports through this callback continues the startup flow with the
        // advertisement request.
        updateDialogFragment.setPopIitemSelected(
                () -> {
                    noUpdate();
                });
        updateDialogFragment.setArguments(bundle);

        updateDialogFragment.show(getFragmentManager(), "UpdateDialogFragment");
    }

    @Override
    public void noUpdate() {
        mPresenter.getAdvertisement();
    }

    /**
     * Compares dot-separated numeric versions part by part and returns -1 or 1 at the first
     * differing part; a part that is not an integer throws NumberFormatException, and a null
     * argument throws on split.
     */
    private int compareVersion(String nowVersionName, String updateVersionName) {
        String[] versionOneList = nowVersionName.split("\\.");
        String[] versionTwoList = updateVersionName.split("\\.");

        int maxVersionLength = Math.max(versionOneList.length, versionTwoList.length);
        for (int i = 0; i < maxVersionLength; i ++) {
            int versionOneDigit = i < versionOneList.length ? Integer.parseInt(versionOneList[i]) : 0;
            int versionTwoDigit = i < versionTwoList.length ? Integer.parseInt(versionTwoList[i]) : 0;
            if (versionOneDigit < versionTwoDigit) {
                return -1;
            } else if (versionOneDigit > versionTwoDigit) {
                return 1;
            }
        }
        // Reached only when all parts match, with missing parts as 0, so "1.2" and "1.2.0" are
        // equal and give 0.
        return 0;
    }

    @Override
    public void checkError() {
        // When the update check fails, the advertisement step is skipped and the user is routed at
        // once.
        judgeLogin();
        getActivity().finish();
    }

    @Override
    public void advertisementSuccess(AdvertisementEntity object) {
        // A null advertisement means there is none to show; otherwise AdvertisementActivity is
        // opened with the entity and judgeLogin is not called here. Either way this activity
        // finishes after starting the next screen.
        if(object!=null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("object",object);
            ActivityUtils.switchTo(WCApplication.getInstance(), AdvertisementActivity.class,bundle);
        }else {
            judgeLogin();
        }
        getActivity().finish();
    }

    @Override
    public void advertisementFail() {
        judgeLogin();
        getActivity().finish();
    }

    /**
     * Routes to one of three screens: login when not logged in or when the stored user has no
     * customerId (the session is cleared first), company certification when isAuthenticate is not
     * 1, and the main screen otherwise. Permissions are loaded into RoleManager before either of
     * the last two.
     */
    private void judgeLogin(){
        if(LoginUserManager.getInstance().isLogin()) {
            if(LoginUserManager.getInstance().getLoginUser().getCustomerId()==null){
                LoginUserManager.getInstance().clean();
                ActivityUtils.switchTo((Context) getActivity(), LoginForCodeActivity.class);
            }else {
                RoleManager.getInstance().addPermissions(LoginUserManager.getInstance().getPermission());
                if(LoginUserManager.getInstance().getLoginUser().getIsAuthenticate().intValue()!=1){
                    ActivityUtils.switchTo(WCApplication.getInstance(), CompanyCertificationActivity.class);
                }else {
                    ActivityUtils.switchTo((Context) getActivity(), MainActivity.class);
                }
            }
        }else {
            ActivityUtils.switchTo((Context) getActivity(), LoginForCodeActivity.class);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless PermissionUtils reports every requested permission granted; only
        // the phone-setting request then retries the update check.
        if(!PermissionUtils.checkAllGranted(requestCode,perms)){
            return ;
        }
        if(requestCode==PermissionUtils.REQUEST_PHONE_SETTING){
            mPresenter.checkUpdate();
        }
    }

    /**
     * Link span for the agreement text: it paints with the paint's own link color, and a click
     * opens WebViewActivity with the agreement page for its type, using the test base address when
     * test mode is on. A type other than 1 or 2 opens nothing on click.
     */
    public class AgagemntSpan extends ClickableSpan {

        /*
        * type   1 企业商家用户注册协议

                 2 个人信息权保护规定

        * */
        int type;

        public AgagemntSpan(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {//去除下划线
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // A transparent highlight stops the TextView from painting a colored block over the
            // link when it is tapped.
            if (widget instanceof TextView){
                ((TextView)widget).setHighlightColor(Color.TRANSPARENT);
            }

            switch (type){
                case 1:
                    ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class
                            , "title", "企业商家用户注册协议", "url", (!LoginUserManager.getInstance().isTestMode() ? "https://www.company.example/" : "https://test.api.company.example/") +"wgw/index.html#/agreement3");
                    break;
                case 2:
                    ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class
                            , "title", "个人信息权保护规定", "url", (!LoginUserManager.getInstance().isTestMode() ? "https://www.company.example/" : "https://test.api.company.example/") +"wgw/index.html#/agreement2");
                    break;
            }
        }
    }

    private void showAgamentDialog(){

        NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder()
                .setSpan(createSpan())
                .setTitle("个人信息保护指引")
                .setLeft("同意")
                .setRight("不同意")
                .build();
        // Accepting first runs the application's init, then saves the flag and starts the update
        // check; declining skips the update check and goes straight to the advertisement request
        // without saving the flag.
        normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm() {
                ((WCApplication)getActivity().getApplication()).init();
                LoginUserManager.getInstance().saveAgament("1");
                mPresenter.checkUpdate();
            }

            @Override
            public void onCancel() {
                noUpdate();
            }
        });
        normalDialogFragment.show(getFragmentManager(), "NormalDialogFragment");
    }

    private StringSpanEntity createSpan(){
        // Each range covers one bracketed title including its 《》 marks: indices 4 to 16 (end
        // exclusive) hold the first title and 17 to 29 the second, with 和 at index 16 between
        // them. Editing the text means recomputing these offsets.
        AgagemntSpan agagemntSpan1 = new AgagemntSpan(1);
        AgagemntSpan agagemntSpan2 = new AgagemntSpan(2);
        SpannableString ss1 = new SpannableString("请你阅读《企业商家用户注册协议》和《个人信息隐私保护规定》，帮助你了解我们为你提供的服务，我们需要收集你的设备信息、操作日志等个人信息。如你同意，请点击“同意”开始接受我们的服务");
        ss1.setSpan(agagemntSpan1,4,16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss1.setSpan(new ForegroundColorSpan(WCApplication.getInstance().getWColor(R.color.n1)),4,16,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ss1.setSpan(agagemntSpan2,17,29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss1.setSpan(new ForegroundColorSpan(WCApplication.getInstance().getWColor(R.color.n1)),17,29,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        StringSpanEntity stringSpanEntity=new StringSpanEntity();
        stringSpanEntity.setSpannableString(ss1);
       return  stringSpanEntity;
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The system no longer prompts for a permanently denied permission, so the flow goes on
        // with the update check instead of waiting; other denials do nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)){
            mPresenter.checkUpdate();
        }
    }

    /**
     * Subscribed on the main thread through EventBus; the empty body ignores any String event
     * delivered here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String msg) {
    }
}
