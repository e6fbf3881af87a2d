/*
 * Carries one policy report record as a Serializable bean of String and boolean fields, with three
 * derived views built from stored fields. getLastDay adds a prefix to lastDay, getDisplayDate
 * reshapes createdAt, and getDisplayStatus picks one of two labels from insuStatus. Most String
 * getters turn null into "", but some, such as getBankCard, getReportNo and getInsuStatusDetail,
 * return the field as stored, so a caller must know which kind it calls before using the result.
 * getDisplayDate and getDisplayStatus read through getCreatedAt and getInsuStatus, so they never
 * see null.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Java serialization of this class works because every field is a String or a boolean. A new field
 * of any other type must itself be serializable or be marked transient.
 */
public class PolicyReportRecordDTO implements Serializable {

    /**
     * In PolicyReportFirstDTO, getAuthPaper returns an unset field as null, but here it returns
     * "", so the same unset field reads differently in the two classes.
     */
    private String authPaper;
    /**
     * idCardPositive, idCardNegative and the ...2 pair are four independent fields. Each getter
     * returns "" when its field is unset, and setting one leaves the others untouched.
     */
    private String idCardPositive;
    // 反面
    private String idCardNegative;
    /**
     * Its getter, like those of allSubmitTime and overTime, returns null when unset.
     */
    private String reportBackFile;
    private String idCardPositive2;
    // 反面
    private String idCardNegative2;
    /**
     * This is reachable only through getLastDay, which always adds a prefix, so no getter hands
     * back the value exactly as set.
     */
    private String lastDay;
    private String allSubmitTime;
    private String overTime;
    /**
     * The three enableUp flags are primitives, so an object whose setters were never called
     * reports false for each.
     */
    private boolean enableUpCase;
    private boolean enableUpProve;
    private boolean enableUpBase;
    private String id;
    // 操作员ID
    private String reportUserId;
    // 客户ID
    private String reportCustomerId;
    // 报案号
    private String reportNo;
    // 操作员
    private String reportUserName;
    // 操作员 mobile
    private String reportUserMobile;
    // 任务ID
    private String insuTaskId;

    /**
     * Its getter, like those of casePaper, diagnosePaper, hosBillPaper, restPaper, accidentPaper
     * and authPaper, returns "" when unset; only workPaper and workRelationPaper return null.
     */
    private String hosHelPaper;

    private String insuTalentMobile;
    // 支付方式
    private String payWay;

    // 银行卡号
    private String bankCard;
    // 银行卡照片
    private String bankCardPositive;
    // 银行名称
    private String bankName;

    private String insuTalentName;
    // 保险单号
    private String insuPolicyNo;
    // 任务名称
    private String insuTaskName;
    // 事故时间
    private String insuHappenTime;
    // 事故地点
    private String insuHappenAddress;

    private String insuHappenAddressDetail;

    /**
     * Unlike insuInjuredDetail below, its getter returns null when unset, not "".
     */
    private String insuInjured;
    private String insuInjuredDetail;
    /**
     * insuTalentIdCard and insuTalnetIdCard are separate fields with their own getters and
     * setters, and both return null when unset. Writing one never updates the other, so a caller
     * must read the one that was filled.
     */
    private String insuTalentIdCard;

    private String insuTalnetIdCard;

    /**
     * Its getter returns null when unset, and nothing here links it to insuInjuredDetail, whose
     * getter returns "".
     */
    private String insuReportDetail;
    private String insuInjuredPics;

    // 处理的状态
    private String insuStatus;
    // 就诊证明
    private String casePaper;
    // 诊断证明
    private String diagnosePaper;
    private String restPaper;

    private String hosBillPaper;

    // 拒绝理由
    private String refuseReason;

    // 事故证明
    private String accidentPaper;

    private String insuId;

    private String paperMobile;

    private String workPaper;

    private String workRelationPaper;

    /**
     * getInsuStatusDetail returns null when unset. getInsuStatus returns "", and insuStatus is the
     * field that getDisplayStatus reads.
     */
    private String insuStatusDetail;

    private String handlerPic;

    /**
     * getDisplayDate reads this through getCreatedAt and never changes the stored value; no
     * derived view here uses updatedAt.
     */
    private String createdAt;
    private String updatedAt;

    /**
     * Returns the raw field here and in PolicyReportFirstDTO, so a null handler picture reaches
     * callers of either class.
     */
    public String getHandlerPic() {
        return handlerPic;
    }

    public void setHandlerPic(String handlerPic) {
        this.handlerPic = handlerPic;
    }

    public String getReportBackFile() {
        return reportBackFile;
    }

    public void setReportBackFile(String reportBackFile) {
        this.reportBackFile = reportBackFile;
    }

    public String getAllSubmitTime() {
        return allSubmitTime;
    }

    public void setAllSubmitTime(String allSubmitTime) {
        this.allSubmitTime = allSubmitTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getInsuReportDetail() {
        return insuReportDetail;
    }

    public void setInsuReportDetail(String insuReportDetail) {
        this.insuReportDetail = insuReportDetail;
    }

    public String getInsuInjuredPics() {
        return insuInjuredPics;
    }

    public void setInsuInjuredPics(String insuInjuredPics) {
        this.insuInjuredPics = insuInjuredPics;
    }

    public String getInsuInjured() {
        return insuInjured;
    }

    public void setInsuInjured(String insuInjured) {
        this.insuInjured = insuInjured;
    }

    public String getWorkRelationPaper() {
        return workRelationPaper;
    }

    public void setWorkRelationPaper(String workRelationPaper) {
        this.workRelationPaper = workRelationPaper;
    }

    public String getWorkPaper() {
        return workPaper;
    }

    public void setWorkPaper(String workPaper) {
        this.workPaper = workPaper;
    }

    public String getPaperMobile() {
        return paperMobile;
    }

    public void setPaperMobile(String paperMobile) {
        this.paperMobile = paperMobile;
    }

    /**
     * The bank card, bank name and paperMobile getters return null when unset, while
     * getBankCardPositive returns "".
     */
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getInsuTalentIdCard() {
        return insuTalentIdCard;
    }

    public void setInsuTalentIdCard(String insuTalentIdCard) {
        this.insuTalentIdCard = insuTalentIdCard;
    }

    public String getInsuTalnetIdCard() {
        return insuTalnetIdCard;
    }

    public void setInsuTalnetIdCard(String insuTalnetIdCard) {
        this.insuTalnetIdCard = insuTalnetIdCard;
    }

    public boolean isEnableUpBase() {
        return enableUpBase;
    }

    public void setEnableUpBase(boolean enableUpBase) {
        this.enableUpBase = enableUpBase;
    }

    public boolean isEnableUpCase() {
        return enableUpCase;
    }

    public void setEnableUpCase(boolean enableUpCase) {
        this.enableUpCase = enableUpCase;
    }

    public boolean isEnableUpProve() {
        return enableUpProve;
    }

    public void setEnableUpProve(boolean enableUpProve) {
        this.enableUpProve = enableUpProve;
    }

    public String getInsuStatusDetail() {
        return insuStatusDetail;
    }

    public void setInsuStatusDetail(String insuStatusDetail) {
        this.insuStatusDetail = insuStatusDetail;
    }

    /**
     * Returns null when unset, unlike getId and getInsuId, which return "".
     */
    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getLastDay() {
        // This is the one getter that always adds text. The fixed prefix comes first and lastDay
        // follows as-is. A null lastDay adds nothing after the prefix.
        return "\u5df2\u62a5\u6848" + (lastDay == null ? "" : lastDay);
    }

    public void setLastDay(String lastDay) {
        this.lastDay = lastDay;
    }

    public String getAuthPaper() {
        return authPaper == null ? "" : authPaper;
    }

    public void setAuthPaper(String authPaper) {
        this.authPaper = authPaper;
    }

    public String getIdCardPositive2() {
        return idCardPositive2 == null ? "" : idCardPositive2;
    }

    public void setIdCardPositive2(String idCardPositive2) {
        this.idCardPositive2 = idCardPositive2;
    }

    public String getIdCardNegative2() {
        return idCardNegative2 == null ? "" : idCardNegative2;
    }

    public void setIdCardNegative2(String idCardNegative2) {
        this.idCardNegative2 = idCardNegative2;
    }

    public String getInsuHappenAddressDetail() {
        return insuHappenAddressDetail == null ? "" : insuHappenAddressDetail;
    }

    public void setInsuHappenAddressDetail(String insuHappenAddressDetail) {
        this.insuHappenAddressDetail = insuHappenAddressDetail;
    }

    /**
     * Returns "" for null, so callers cannot use this getter to tell an unset id from one set to
     * "".
     */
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

    public String getReportCustomerId() {
        return reportCustomerId == null ? "" : reportCustomerId;
    }

    public void setReportCustomerId(String reportCustomerId) {
        this.reportCustomerId = reportCustomerId;
    }

    public String getInsuTaskId() {
        return insuTaskId == null ? "" : insuTaskId;
    }

    public void setInsuTaskId(String insuTaskId) {
        this.insuTaskId = insuTaskId;
    }

    /**
     * Maps null to "", which lets getDisplayStatus treat a missing status like any other
     * non-matching value.
     */
    public String getInsuStatus() {
        return insuStatus == null ? "" : insuStatus;
    }

    public void setInsuStatus(String insuStatus) {
        this.insuStatus = insuStatus;
    }

    public String getInsuId() {
        return insuId == null ? "" : insuId;
    }

    public void setInsuId(String insuId) {
        this.insuId = insuId;
    }

    /**
     * Maps null to "", so comparisons against a pay-way value never meet null, while the bank card
     * and bank name getters can return null.
     */
    public String getPayWay() {
        return payWay == null ? "" : payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getReportUserName() {
        return reportUserName == null ? "" : reportUserName;
    }

    public void setReportUserName(String reportUserName) {
        this.reportUserName = reportUserName;
    }

    public String getReportUserMobile() {
        return reportUserMobile == null ? "" : reportUserMobile;
    }

    public void setReportUserMobile(String reportUserMobile) {
        this.reportUserMobile = reportUserMobile;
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

    public String getIdCardPositive() {
        return idCardPositive == null ? "" : idCardPositive;
    }

    public void setIdCardPositive(String idCardPositive) {
        this.idCardPositive = idCardPositive;
    }

    public String getIdCardNegative() {
        return idCardNegative == null ? "" : idCardNegative;
    }

    public void setIdCardNegative(String idCardNegative) {
        this.idCardNegative = idCardNegative;
    }

    public String getBankCardPositive() {
        return bankCardPositive == null ? "" : bankCardPositive;
    }

    public void setBankCardPositive(String bankCardPositive) {
        this.bankCardPositive = bankCardPositive;
    }

    public String getCasePaper() {
        return casePaper == null ? "" : casePaper;
    }

    public void setCasePaper(String casePaper) {
        this.casePaper = casePaper;
    }

    public String getDiagnosePaper() {
        return diagnosePaper == null ? "" : diagnosePaper;
    }

    public void setDiagnosePaper(String diagnosePaper) {
        this.diagnosePaper = diagnosePaper;
    }

    public String getHosHelPaper() {
        return hosHelPaper == null ? "" : hosHelPaper;
    }

    public void setHosHelPaper(String hosHelPaper) {
        this.hosHelPaper = hosHelPaper;
    }

    public String getHosBillPaper() {
        return hosBillPaper == null ? "" : hosBillPaper;
    }

    public void setHosBillPaper(String hosBillPaper) {
        this.hosBillPaper = hosBillPaper;
    }

    public String getRestPaper() {
        return restPaper == null ? "" : restPaper;
    }

    public void setRestPaper(String restPaper) {
        this.restPaper = restPaper;
    }

    public String getAccidentPaper() {
        return accidentPaper == null ? "" : accidentPaper;
    }

    public void setAccidentPaper(String accidentPaper) {
        this.accidentPaper = accidentPaper;
    }

    public String getRefuseReason() {
        return refuseReason == null ? "" : refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Reads createdAt through getCreatedAt, so a null field arrives here as "" and is returned as
     * "" from the first branch.
     */
    public String getDisplayDate() {

        // Empty or short values of 13 characters or fewer, such as a bare "yyyy-MM-dd", are shown
        // unchanged.
        if (TextUtils.isEmpty(getCreatedAt()) || getCreatedAt().length() < 14) {
            return getCreatedAt();
        }

        // Keeps the first 14 characters and appends "00". For example, "yyyy-MM-dd HH:mm:ss" (19
        // characters) becomes "yyyy-MM-dd HH:00", which drops the seconds and replaces the
        // minutes. A value of exactly 14 characters simply gains "00". The cut is by position
        // only, so any other layout is cut at the same index.
        return getCreatedAt().substring(0, 14) + "00";
    }

    /**
     * Returns one of two fixed labels and never null, because getInsuStatus never returns null.
     */
    public String getDisplayStatus() {
        // Only the exact string "7" takes this branch. Values such as "", " 7" or "07" all fall
        // through to the second label.
        if ("7".equals(getInsuStatus())) {
            return "已结案";
        }
        return "待结案";
    }
}
