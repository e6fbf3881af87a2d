/*
 * Holds one confirmation record for a scheduling entry as string fields with plain getters and
 * setters. Statuses, times and identifiers are stored exactly as set, with no checks or
 * conversion. The class implements neither Serializable nor Cloneable, so Java serialization of an
 * instance throws NotSerializableException and Object.clone is not available for copying. equals
 * and hashCode are not overridden, so two records with the same id are distinct in collections.
 */
package com.brarito.customer.service.entity;

public class SchedulingConfirm {

    private String id;

    /**
     * 考勤ID
     */
    private String schedulingId;

    /**
     * 接收确认的客户ID
     */
    private String recCustomerId;

    /**
     * 状态 0 初始 1确认成功 2确认失败
     */
    private String status;

    /**
     * 第三方确认时间
     */
    private String thirdConfirmTime;

    /**
     * 客户确认时间
     */
    private String customerConfirmTime;

    /**
     * 客户确认人名称
     */
    private String cusConfirmerName;

    /**
     * 客户确认人身份证号
     */
    private String cusConfirmerIdCard;

    /**
     * 第三方确认人民名称
     */
    private String thirdConfirmerName;

    /**
     * 第三方确认人身份证号
     */
    private String thirdConfirmerIdCard;

    //以下是第三方平台回调内容
    private String flowId;

    /**
     * signUrl and both form fields are stored as received. Nothing here checks their format or
     * ties them to flowId.
     */
    private String signUrl;

    private String confirmPdfForm;

    private String confirmPngForm;

    /**
     * These audit fields are free text, and nothing in this class fills or updates them.
     */
    private String createdAt;
    private String createdBy;
    private String updatedAt;
    private String updatedBy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getRecCustomerId() {
        return recCustomerId;
    }

    public void setRecCustomerId(String recCustomerId) {
        this.recCustomerId = recCustomerId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted. The status codes documented on the field are not enforced.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getThirdConfirmTime() {
        return thirdConfirmTime;
    }

    public void setThirdConfirmTime(String thirdConfirmTime) {
        this.thirdConfirmTime = thirdConfirmTime;
    }

    public String getCustomerConfirmTime() {
        return customerConfirmTime;
    }

    public void setCustomerConfirmTime(String customerConfirmTime) {
        this.customerConfirmTime = customerConfirmTime;
    }

    public String getCusConfirmerName() {
        return cusConfirmerName;
    }

    public void setCusConfirmerName(String cusConfirmerName) {
        this.cusConfirmerName = cusConfirmerName;
    }

    /**
     * toString is not overridden, so logging the object prints only its class name and hash, not
     * these identity fields.
     */
    public String getCusConfirmerIdCard() {
        return cusConfirmerIdCard;
    }

    public void setCusConfirmerIdCard(String cusConfirmerIdCard) {
        this.cusConfirmerIdCard = cusConfirmerIdCard;
    }

    public String getThirdConfirmerName() {
        return thirdConfirmerName;
    }

    public void setThirdConfirmerName(String thirdConfirmerName) {
        this.thirdConfirmerName = thirdConfirmerName;
    }

    public String getThirdConfirmerIdCard() {
        return thirdConfirmerIdCard;
    }

    public void setThirdConfirmerIdCard(String thirdConfirmerIdCard) {
        this.thirdConfirmerIdCard = thirdConfirmerIdCard;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getConfirmPdfForm() {
        return confirmPdfForm;
    }

    public void setConfirmPdfForm(String confirmPdfForm) {
        this.confirmPdfForm = confirmPdfForm;
    }

    public String getConfirmPngForm() {
        return confirmPngForm;
    }

    public void setConfirmPngForm(String confirmPngForm) {
        this.confirmPngForm = confirmPngForm;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
