/*
 * Holds one message-center record as plain strings and turns its type code into a bracketed label
 * for display. Every getter maps an unset field to an empty string, so callers such as
 * getDisplayMsgType can compare and switch on values without null checks.
 */
package com.brarito.customer.service.entity;

/**
 * 消息中心列表 vo
 */
public class MessageRecordVO {

    /**
     * 内容
     */
    private String content;

    /**
     * 外跳需要传递的参数
     */
    private String redirectParams;

    /**
     * 是否已读
     */
    private String readStatus;

    /**
     * 创建时间
     */
    private String createdAt;

    /**
     * 消息分类 1-系统通知 2-营销活动 3-备用类型
     */
    private String msgType;

    /**
     * 跳转目标
     */
    private String redirectType;

    /**
     * 外跳需要跳转的url
     */
    private String redirectUrl;

    /**
     * 获取要显示的消息类型
     * @return: String
     */
    public String getDisplayMsgType(){
        // The switch reads getMsgType rather than the field, because switching on a null String
        // throws; an unset type becomes "" and falls through to default. So "2" yields 【营销活动】,
        // while null, "" or "4" yield an empty label.
        switch (getMsgType()){
            case "1":
                return "【系统通知】";
            case "2":
                return "【营销活动】";
            case "3":
                return "【备用类型】";
            default:
                return "";
        }
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRedirectParams() {
        return redirectParams == null ? "" : redirectParams;
    }

    public void setRedirectParams(String redirectParams) {
        this.redirectParams = redirectParams;
    }

    public String getReadStatus() {
        // The read status is kept as text and reads as "" when unset; no code here interprets its
        // values.
        return readStatus == null ? "" : readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getRedirectType() {
        return redirectType == null ? "" : redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl == null ? "" : redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
