/*
 * Sends a WeChat pay request, built from a WxPayParam, through the WeChat open SDK.
 */
package com.brarito.customer.pay;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.pay.payParam.WxPayParam;

/**
 * 支付具体操作类
 */

class RealPay {

    private Context mContext;
    private IWXAPI mWxApi;

    public RealPay(Context context) {
        this.mContext = context;
    }

    /**
     * 调用微信支付
     */
    void startWxPay(WxPayParam param) {
        String appid = param.getAppId();
        // A new IWXAPI is created and registered with the param's app id on every call, replacing
        // the previous instance.
        mWxApi = WXAPIFactory.createWXAPI(mContext, appid, false);
        mWxApi.registerApp(appid);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = param.getPartnerId();
        req.prepayId = param.getPrepayId();
        req.nonceStr = param.getNonceStr();
        req.timeStamp = param.getTimeStamp();
        // A fixed package value is sent; it is never taken from the param.
        req.packageValue = "Sign=WXPay";
        req.sign = param.getSign();
        // The whole parameter object is also attached to the request as JSON in extData.
        req.extData = JSON.toJSONString(param);
        mWxApi.sendReq(req);
    }

}
