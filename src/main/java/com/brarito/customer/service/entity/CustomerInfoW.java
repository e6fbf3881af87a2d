/*
 * Collects one customer's profile, identity, address and switch flags as plain fields, and can be
 * written with Java serialization because every field is a String or a boolean. Code reads and
 * writes them only through the getters and setters, and none of these validates or derives
 * anything, so each field holds exactly what was last set. The two boolean flags start as false,
 * while every String field, switches included, starts as null.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping a field changes it, and instances serialized earlier then fail to
 * deserialize with InvalidClassException.
 */
public class CustomerInfoW implements Serializable {

    private String background;
    /**
     * customerId and id are two separate identifiers; setting one never updates the other.
     */
    private String customerId;
    private String emptyPdfExportSwitch;
    private String enableCcp;
    private String id;
    private String logo;
    private String mobile;
    /**
     * punchType is a String, so any code value is accepted and comparisons must use equals on the
     * text; it is null until set.
     */
    private String punchType;
    // 1 已认证
    private String authStatus;
    /**
     * A primitive boolean, so it reads false rather than null when never set; isTodayCreate
     * follows the JavaBeans getter form for booleans.
     */
    private boolean todayCreate;
    /**
     * name and shortName are independent; nothing derives one from the other.
     */
    private String name;
    private String shortName;
    // 1 个人，其它 企业
    private String type;
    /**
     * industry and industryName are stored separately; setting one does not update the other, so a
     * caller must keep the two in step.
     */
    private String industry;
    private String industryName;
    /**
     * creditCode, businessLicense and legalPerson are separate strings with no format check here.
     */
    private String creditCode;
    private String businessLicense;
    private String legalPerson;
    private String realName;
    private String idCard;
    /**
     * province, city, region and address are four independent strings; nothing checks that they
     * describe the same place.
     */
    private String province;
    private String city;
    private String region;
    private String address;
    private String signStatus;
    /**
     * The switch fields are strings, not booleans, so their encoding is whatever the caller sets,
     * and null means never set.
     */
    private String punchTimeManageSwitch;
    private String reportDataSwitch;
    private String thirdConfirmSwitch;
    /**
     * Defaults to false like todayCreate and is read through isFastRegister.
     */
    private boolean fastRegister;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEmptyPdfExportSwitch() {
        return emptyPdfExportSwitch;
    }

    public void setEmptyPdfExportSwitch(String emptyPdfExportSwitch) {
        this.emptyPdfExportSwitch = emptyPdfExportSwitch;
    }

    public String getEnableCcp() {
        return enableCcp;
    }

    public void setEnableCcp(String enableCcp) {
        this.enableCcp = enableCcp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public boolean isTodayCreate() {
        return todayCreate;
    }

    public void setTodayCreate(boolean todayCreate) {
        this.todayCreate = todayCreate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getPunchTimeManageSwitch() {
        return punchTimeManageSwitch;
    }

    public void setPunchTimeManageSwitch(String punchTimeManageSwitch) {
        this.punchTimeManageSwitch = punchTimeManageSwitch;
    }

    public String getReportDataSwitch() {
        return reportDataSwitch;
    }

    public void setReportDataSwitch(String reportDataSwitch) {
        this.reportDataSwitch = reportDataSwitch;
    }

    public String getThirdConfirmSwitch() {
        return thirdConfirmSwitch;
    }

    public void setThirdConfirmSwitch(String thirdConfirmSwitch) {
        this.thirdConfirmSwitch = thirdConfirmSwitch;
    }

    public boolean isFastRegister() {
        return fastRegister;
    }

    public void setFastRegister(boolean fastRegister) {
        this.fastRegister = fastRegister;
    }
}
