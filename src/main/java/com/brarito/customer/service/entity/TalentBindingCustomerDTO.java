/*
 * Collects what is needed to bind a worker to a company: both ids, the attribute id, the
 * settlement type code, the source and the chosen skills. It has only getters and setters, so
 * required fields are not enforced here and any of them may be null.
 */
package com.brarito.customer.service.entity;

import java.util.List;

/**
 * Binds a worker to the company with attribute, settlement type, source and skills.
 */
public class TalentBindingCustomerDTO {

    private String customerId;
    private String talentId;
    private String attributeId;
    private String settlementType;
    private String source;
    /**
     * Holds TalentSkillNew items, which compare equal by skill name and value alone. The list may
     * be null or empty and is stored as given, not copied.
     */
    private List<TalentSkillNew> empCustomerSkills;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<TalentSkillNew> getEmpCustomerSkills() {
        return empCustomerSkills;
    }

    public void setEmpCustomerSkills(List<TalentSkillNew> empCustomerSkills) {
        this.empCustomerSkills = empCustomerSkills;
    }
}
