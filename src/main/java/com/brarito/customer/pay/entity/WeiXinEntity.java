/*
 * Holds the six string values of a WeChat order result. Each sits behind a plain getter and setter
 * pair that stores and returns the value unchanged, with no validation or conversion, so any field
 * the server omits stays null.
 */
package com.brarito.customer.pay.entity;

/**
 * 微信下单结果: the server's (and the pay map's) lower-case keys, as WeChat names them.
 */
public class WeiXinEntity {

    private String appid;//应用id
    private String partnerid;//商户号
    private String prepayid;//预支付交易会话id
    private String noncestr;//随机字符串
    /**
     * timestamp is a String, so no unit or time zone conversion happens here; it passes through
     * exactly as received.
     */
    private String timestamp;//时间戳
    /**
     * sign is stored as received; this class neither computes nor checks it, so changing any other
     * field leaves sign untouched.
     */
    private String sign;//签名

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
