/*
 * Holds the details of a policy report as plain String fields, with one getter and one setter per
 * field and no other logic. Most getters turn a null field into "" so callers can display or join
 * values without null checks. getAuthPaper, getHandlerPic, getInsuInjured, getInsuInjuredPics and
 * getInsuTalentIdCard return the field as stored, which may be null. Setters keep whatever they
 * are given, including null and "", and nothing checks a value's format or ties one field to
 * another.
 */
package com.brarito.customer.service.entity;

public class PolicyReportFirstDTO {

    private String authPaper;
    private String handlerPic;
    private String id;
    // 操作员ID
    private String reportUserId;
    // 客户ID
    private String reportCustomerId;
    // 操作员 mobile
    private String reportUserMobile;
    // 任务ID
    private String insuTaskId;
    // 任务名称
    private String insuTaskName;
    private String insuTalentMobile;
    private String insuTalentName;
    private String insuTalentIdCard;
    // 操作员
    private String reportUserName;
    // 保险单号
    private String insuPolicyNo;
    // 事故时间
    private String insuHappenTime;
    // 事故地点
    private String insuHappenAddress;

    /**
     * This is separate from insuHappenAddress. Both getters return "" for null, so joining the two
     * never produces the text "null".
     */
    private String insuHappenAddressDetail;

    /**
     * Its getter returns null when unset, while the insuInjuredDetail getter returns "", so the
     * two need different checks.
     */
    private String insuInjured;

    private String insuInjuredDetail;
    private String insuInjuredPics;

    private String insuId;

    /**
     * Returns the raw field, so a caller must handle null here, unlike with getId or
     * getInsuTaskId.
     */
    public String getHandlerPic() {
        return handlerPic;
    }

    public void setHandlerPic(String handlerPic) {
        this.handlerPic = handlerPic;
    }

    public String getAuthPaper() {
        return authPaper;
    }

    public void setAuthPaper(String authPaper) {
        this.authPaper = authPaper;
    }

    public String getInsuInjured() {
        return insuInjured;
    }

    public void setInsuInjured(String insuInjured) {
        this.insuInjured = insuInjured;
    }

    public String getInsuInjuredPics() {
        return insuInjuredPics;
    }

    public void setInsuInjuredPics(String insuInjuredPics) {
        this.insuInjuredPics = insuInjuredPics;
    }

    public String getInsuHappenAddressDetail() {
        // Only null is replaced. A stored "" or whitespace comes back unchanged, so callers that
        // test for blank still need their own check.
        return insuHappenAddressDetail == null ? "" : insuHappenAddressDetail;
    }

    public void setInsuHappenAddressDetail(String insuHappenAddressDetail) {
        this.insuHappenAddressDetail = insuHappenAddressDetail;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportUserId() {
        return reportUserId == null ? "" : reportUserId;
    }

    public void setReportUserId(String reportUserId) {
        this.reportUserId = reportUserId;
    }

    public String getReportUserName() {
        return reportUserName == null ? "" : reportUserName;
    }

    public void setReportUserName(String reportUserName) {
        this.reportUserName = reportUserName;
    }

    public String getReportCustomerId() {
        return reportCustomerId == null ? "" : reportCustomerId;
    }

    public void setReportCustomerId(String reportCustomerId) {
        this.reportCustomerId = reportCustomerId;
    }

    public String getReportUserMobile() {
        return reportUserMobile == null ? "" : reportUserMobile;
    }

    public void setReportUserMobile(String reportUserMobile) {
        this.reportUserMobile = reportUserMobile;
    }

    public String getInsuTaskId() {
        return insuTaskId == null ? "" : insuTaskId;
    }

    public void setInsuTaskId(String insuTaskId) {
        this.insuTaskId = insuTaskId;
    }

    public String getInsuTaskName() {
        return insuTaskName == null ? "" : insuTaskName;
    }

    public void setInsuTaskName(String insuTaskName) {
        this.insuTaskName = insuTaskName;
    }

    public String getInsuTalentMobile() {
        return insuTalentMobile == null ? "" : insuTalentMobile;
    }

    public void setInsuTalentMobile(String insuTalentMobile) {
        this.insuTalentMobile = insuTalentMobile;
    }

    public String getInsuTalentName() {
        return insuTalentName == null ? "" : insuTalentName;
    }

    public void setInsuTalentName(String insuTalentName) {
        this.insuTalentName = insuTalentName;
    }

    /**
     * There is no null fallback, unlike the talent name and mobile getters beside it, so an unset
     * id card number comes back as null.
     */
    public String getInsuTalentIdCard() {
        return insuTalentIdCard;
    }

    public void setInsuTalentIdCard(String insuTalentIdCard) {
        this.insuTalentIdCard = insuTalentIdCard;
    }

    public String getInsuPolicyNo() {
        return insuPolicyNo == null ? "" : insuPolicyNo;
    }

    public void setInsuPolicyNo(String insuPolicyNo) {
        this.insuPolicyNo = insuPolicyNo;
    }

    public String getInsuHappenTime() {
        return insuHappenTime == null ? "" : insuHappenTime;
    }

    public void setInsuHappenTime(String insuHappenTime) {
        this.insuHappenTime = insuHappenTime;
    }

    public String getInsuHappenAddress() {
        return insuHappenAddress == null ? "" : insuHappenAddress;
    }

    public void setInsuHappenAddress(String insuHappenAddress) {
        this.insuHappenAddress = insuHappenAddress;
    }

    public String getInsuInjuredDetail() {
        return insuInjuredDetail == null ? "" : insuInjuredDetail;
    }

    public void setInsuInjuredDetail(String insuInjuredDetail) {
        this.insuInjuredDetail = insuInjuredDetail;
    }

    /**
     * Returns "" for null, so through this getter a caller cannot tell an unset insuId from one
     * explicitly set to "".
     */
    public String getInsuId() {
        return insuId == null ? "" : insuId;
    }

    public void setInsuId(String insuId) {
        this.insuId = insuId;
    }
}
