/*
 * Starts WeChat payments. The constructor creates a RealPay for the context and registers the
 * caller's callback on the shared PayResultSubscribe. Each callWx overload copies the order fields
 * into a WxPayParam and hands it to RealPay. Because the subscriber holds only one callback,
 * creating another PayUtils replaces this one's callback, and unregister clears whichever callback
 * is registered at that moment, even one registered by another instance.
 */
package com.brarito.customer.pay;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.brarito.customer.pay.entity.WeiXinEntity;
import com.brarito.customer.pay.payParam.WxPayParam;

import java.util.Map;

import org.json.JSONObject;

/**
 * 支付工具类
 */

public class PayUtils {

    private Context mContext;
    private RealPay realPay;

    public PayUtils(Context context, PayResultCallback callback) {
        this.mContext = context;
        realPay = new RealPay(mContext);
        // 注册返回订阅器
        checkCallback(callback);
    }

    /**
     * 销毁观察者
     */
    public void unregister() {
        PayResultSubscribe.getInstance().unregister();
    }

    /**
     * 调用微信支付
     */
    public void callWx(Map<String, String> params) {
        // The map is turned into JSON text so that fastjson can bind its keys to WeiXinEntity
        // properties by name; keys that match no property leave those fields unset.
        JSONObject wxData = new JSONObject(params);
        WeiXinEntity info = JSON.parseObject(wxData.toString(), WeiXinEntity.class);
        WxPayParam param = new WxPayParam();
        param.setAppId(info.getAppid());
        param.setPartnerId(info.getPartnerid());
        param.setPrepayId(info.getPrepayid());
        param.setSign(info.getSign());
        param.setNonceStr(info.getNoncestr());
        param.setTimeStamp(info.getTimestamp());
        realPay.startWxPay(param);
    }

    /**
     * 调用微信支付
     */
    public void callWx(WeiXinEntity info) {
        WxPayParam param = new WxPayParam();
        param.setAppId(info.getAppid());
        param.setPartnerId(info.getPartnerid());
        param.setPrepayId(info.getPrepayid());
        param.setSign(info.getSign());
        param.setNonceStr(info.getNoncestr());
        param.setTimeStamp(info.getTimestamp());
        realPay.startWxPay(param);
    }

    /**
     * 注册观察者
     *
     * @param callback 回调
     */
    private void checkCallback(PayResultCallback callback) {

        PayResultSubscribe.getInstance().register(callback);
    }
}
