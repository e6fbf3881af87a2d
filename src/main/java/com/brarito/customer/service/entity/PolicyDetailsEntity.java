/*
 * Holds the details of one insurance policy scheme: insurer name, scheme name, insurance rules,
 * operation flow, insurance type, institution, instruction text, rule text and rule name. Each
 * field has a plain getter and setter. The getters for insuranceCompanyName, schemeName and
 * insuranceRules return null when unset, while the remaining six getters return "" instead, so
 * only those six can be displayed without a null check.
 */
package com.brarito.customer.service.entity;

public class PolicyDetailsEntity {
    /**
     * 保险公司名称
     */
    private String insuranceCompanyName;
    /**
     * 投保方案名称
     */
    private String schemeName;
    /**
     * 投保规则
     */
    private String insuranceRules;
    /**
     * 操作方式
     */
    private String flow;
    /**
     * 险种
     */
    private String insuName;
    /**
     * 保险机构
     */
    private String company;
    /**
     * 保险说明
     */
    private String instruction;
    /**
     * 规则说明
     */
    private String rules;
    /**
     * 规则名称
     */
    private String rulesName;

    /**
     * Returns the field unchanged, so callers receive null when the insurer name was never set.
     */
    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * Also returns the raw value; this is the last getter in the class that can yield null.
     */
    public String getInsuranceRules() {
        return insuranceRules;
    }

    public void setInsuranceRules(String insuranceRules) {
        this.insuranceRules = insuranceRules;
    }

    /**
     * From here on each getter substitutes "" for null.
     */
    public String getFlow() {
        return null == flow ? "" : flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getInsuName() {
        return null == insuName ? "" : insuName;
    }

    public void setInsuName(String insuName) {
        this.insuName = insuName;
    }

    public String getCompany() {
        return null == company ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getInstruction() {
        return null == instruction ? "" : instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    /**
     * rules and rulesName are separate fields from insuranceRules, and each is set independently.
     */
    public String getRules() {
        return null == rules ? "" : rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getRulesName() {
        return null == rulesName ? "" : rulesName;
    }

    public void setRulesName(String rulesName) {
        this.rulesName = rulesName;
    }
}
