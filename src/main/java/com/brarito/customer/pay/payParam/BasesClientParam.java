/*
 * Plain data object describing a payment and its outcome, passed to PayResultCallback through
 * PayResultSubscribe.dispatcher. Every value is a string except the paySuccess flag, which stays
 * false until it is set, and the nested ShareData, which stays null until setShareData is called.
 * Prices and the share end time are kept as text, so no parsing or formatting happens here.
 */
package com.brarito.customer.pay.payParam;

/**
 * 支付调用时入参
 */

public class BasesClientParam {

    private String orderId;//支付订单id
    private String jumpLogo;//跳转标志
    /**
     * Stored exactly as given, so any arithmetic needs the caller to parse it first.
     */
    private String totalPrice;//任务总价
    /**
     * Defaults to false, so an object whose flag was never set reads as an unsuccessful payment.
     */
    private boolean paySuccess;//支付状态
    private String payWay;//支付方式
    private String outTradeNO;//微信H5支付需要的回调中需要的的参数
    /**
     * Null unless set, so callers must check for null before reading any share field.
     */
    private ShareData shareData;//活动的参数

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getJumpLogo() {
        return jumpLogo;
    }

    public void setJumpLogo(String jumpLogo) {
        this.jumpLogo = jumpLogo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getOutTradeNO() {
        return outTradeNO;
    }

    public void setOutTradeNO(String outTradeNO) {
        this.outTradeNO = outTradeNO;
    }

    public ShareData getShareData() {
        return shareData;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    /**
     * A static nested class, so it can be created and filled without a BasesClientParam instance.
     */
    public static class ShareData {
        private String shareImage;//活动分享图片
        private String shareFlag;//分享标志
        private String sharePrice;//面板分享显示的值
        private String shareUrl;
        /**
         * Kept as raw text; no date parsing is done.
         */
        private String shareEndAt;//活动截止时间
        private String shareTitle;//活动标题

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public String getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(String shareFlag) {
            this.shareFlag = shareFlag;
        }

        public String getSharePrice() {
            return sharePrice;
        }

        public void setSharePrice(String sharePrice) {
            this.sharePrice = sharePrice;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareEndAt() {
            return shareEndAt;
        }

        public void setShareEndAt(String shareEndAt) {
            this.shareEndAt = shareEndAt;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }
    }
}
