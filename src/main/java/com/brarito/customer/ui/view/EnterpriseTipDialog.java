/*
 * Tip dialog at 75% of the screen width whose close text dismisses it and then opens a WeChat mini
 * program page through the WeChat OpenSDK. The constructor creates the IWXAPI handle before init
 * builds the view, so the button handler can use it. launchWechat builds a WXLaunchMiniProgram
 * request whose path carries the logged-in user's mobile and customer id plus policyTab=0, picks
 * the mini program build from EnvUtils.isDebug and sends the request.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogEnterpriseTipBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EnvUtils;

public class EnterpriseTipDialog extends Dialog {
    private IWXAPI api;

    public EnterpriseTipDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        // The third argument turns on the SDK's app signature check.
        api =  WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        init(context);
    }

    private void init(Context context) {
        DialogEnterpriseTipBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_enterprise_tip, null, false);
        setContentView(mBinding.getRoot(), new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        lp.width = (int) (screenWidth * 0.75);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // The close icon only dismisses; tvClose also launches the mini program.
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.tvClose.setOnClickListener(v -> {
            dismiss();
            launchWechat();
        });

    }

    private void launchWechat() {

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // The query values are appended without encoding, and getLoginUser must return a user,
        // because both getters are called on it.
        req.path = "pages/mgr-center/mgr-center"
                + "?mobile="+ LoginUserManager.getInstance().getLoginUser().getMobile()
                +"&customerId="+ LoginUserManager.getInstance().getLoginUser().getCustomerId()
                +"&policyTab=0";//拉起小程序页面的可带参路径
        // Debug builds open mini program type 2 and other builds type 0, so test builds do not
        // land on the released page.
        if(EnvUtils.isDebug){
            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
        }else {
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        }
        api.sendReq(req);

    }
}
