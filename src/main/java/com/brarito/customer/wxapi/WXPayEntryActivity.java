/*
 * Receives WeChat's payment callback: each intent WeChat delivers is passed to the SDK, which
 * calls onResp, and a pay response becomes a BasesClientParam sent to PayResultSubscribe.
 */
package com.brarito.customer.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brarito.customer.pay.PayResultSubscribe;
import com.brarito.customer.pay.payParam.BasesClientParam;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页, started by WeChat after a payment; hands the result to PayResultSubscribe.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent returns it when the running activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are passed on; any other type just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            BasesClientParam param = new BasesClientParam();
            // Only ERR_OK counts as paid; a cancel or any error code gives false.
            param.setPaySuccess(resp.errCode == BaseResp.ErrCode.ERR_OK);
            PayResultSubscribe.getInstance().dispatcher(param);
        }
        // Finishes after every response, so this screen never stays open.
        finish();
    }
}
