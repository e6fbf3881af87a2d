/*
 * Gathers the data of one claim report step: the report id, who reports, how the payout goes, the
 * payee's bank details and phone, and the uploaded papers. Every field is a string with a plain
 * getter and setter; nothing is checked or combined here, so a screen sets only the fields it owns
 * and the rest stay null.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * A claim report step: only the fields a screen fills are sent. Papers are image urls
 * separated by commas.
 */
public class PolicyReportReqDTO implements Serializable {
    private String id;//报案id
    private String reportUserId;//报案人
    /**
     * Kept as text, so callers compare it with "1" (self) and "2" (another person) as strings.
     */
    private String payWay;//1=本人 2=他人
    /**
     * The bank fields are plain strings, so a card number keeps any leading zeros and is never
     * parsed here.
     */
    private String bankName;//收款开户行
    private String bankCard;//收款卡号
    private String paperMobile;//收款人手机
    private String idCardPositive;
    private String idCardNegative;
    /**
     * The suffix 2 marks the payee's card, held apart from idCardPositive and idCardNegative so
     * both sets can travel in one request.
     */
    private String idCardPositive2;//收款人身份证正面
    private String idCardNegative2;
    /**
     * Each paper field is one string that may hold several image urls joined by commas, e.g.
     * "u1,u2" stands for two images.
     */
    private String accidentPaper;//事故证明
    private String workRelationPaper;//劳动关系证明
    private String workPaper;//工作证明
    private String restPaper;//休息证明
    private String casePaper;//诊断证明
    private String hosHelPaper;//住院证明
    private String hosBillPaper;//医疗发票

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportUserId() {
        return reportUserId;
    }

    public void setReportUserId(String reportUserId) {
        this.reportUserId = reportUserId;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getPaperMobile() {
        return paperMobile;
    }

    public void setPaperMobile(String paperMobile) {
        this.paperMobile = paperMobile;
    }

    public String getIdCardPositive() {
        return idCardPositive;
    }

    public void setIdCardPositive(String idCardPositive) {
        this.idCardPositive = idCardPositive;
    }

    public String getIdCardNegative() {
        return idCardNegative;
    }

    public void setIdCardNegative(String idCardNegative) {
        this.idCardNegative = idCardNegative;
    }

    public String getIdCardPositive2() {
        return idCardPositive2;
    }

    public void setIdCardPositive2(String idCardPositive2) {
        this.idCardPositive2 = idCardPositive2;
    }

    public String getIdCardNegative2() {
        return idCardNegative2;
    }

    public void setIdCardNegative2(String idCardNegative2) {
        this.idCardNegative2 = idCardNegative2;
    }

    public String getAccidentPaper() {
        return accidentPaper;
    }

    public void setAccidentPaper(String accidentPaper) {
        this.accidentPaper = accidentPaper;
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

    public String getRestPaper() {
        return restPaper;
    }

    public void setRestPaper(String restPaper) {
        this.restPaper = restPaper;
    }

    public String getCasePaper() {
        return casePaper;
    }

    public void setCasePaper(String casePaper) {
        this.casePaper = casePaper;
    }

    public String getHosHelPaper() {
        return hosHelPaper;
    }

    public void setHosHelPaper(String hosHelPaper) {
        this.hosHelPaper = hosHelPaper;
    }

    public String getHosBillPaper() {
        return hosBillPaper;
    }

    public void setHosBillPaper(String hosBillPaper) {
        this.hosBillPaper = hosBillPaper;
    }
}
