/*
 * Holds a talent, a scheduling id, a mobile number with code, an industry, a BindingAttrBean and
 * two boolean flags. There is no logic, and the strings and bindingAttr stay null until set.
 */
package com.brarito.customer.http.request;

import com.brarito.customer.service.entity.BindingAttrBean;

public class FastAddEmpToScheduling {

    private String talentId;
    private String schedulingId;
    private String mobile;
    private String code;
    /**
     * industry and industryName are set separately, so nothing here keeps the name matching the
     * value.
     */
    private String industry;
    private String industryName;
    /**
     * The BindingAttrBean reference is stored as given, so changes made to that bean later show
     * through.
     */
    private BindingAttrBean bindingAttr;
    /**
     * Both flags are primitives and default to false, so a caller that never sets them sends
     * false, not a missing value.
     */
    private boolean scan;
    private boolean syncBook;

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public BindingAttrBean getBindingAttr() {
        return bindingAttr;
    }

    public void setBindingAttr(BindingAttrBean bindingAttr) {
        this.bindingAttr = bindingAttr;
    }

    public boolean isScan() {
        return scan;
    }

    public void setScan(boolean scan) {
        this.scan = scan;
    }

    public boolean isSyncBook() {
        return syncBook;
    }

    public void setSyncBook(boolean syncBook) {
        this.syncBook = syncBook;
    }
}
