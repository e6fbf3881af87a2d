/*
 * Describes one binding attribute: its source, its settlement type code and display name, and the
 * attribute id and name, all held as strings. Each getter maps null to an empty string, so an
 * unset field reads as "" rather than null.
 */
package com.brarito.customer.service.entity;

public class BindingAttrBean {

    /**
     * source : OFFLINE
     * settlementType : SALARY
     * settlementTypeName : 计件
     * attributeName : 资源任务
     */

    private String source;
    private String settlementType;
    private String settlementTypeName;
    private String attributeId;
    private String attributeName;

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * settlementType holds a code and settlementTypeName its readable label, as the sample above
     * pairs SALARY with a label. The two are set independently, so nothing here keeps them in
     * step.
     */
    public String getSettlementType() {
        return settlementType == null ? "" : settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getSettlementTypeName() {
        return settlementTypeName == null ? "" : settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getAttributeId() {
        return attributeId == null ? "" : attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName == null ? "" : attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }
}
