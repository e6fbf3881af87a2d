/*
 * Records one worker's binding to a company. The attribute and the settlement type each appear as
 * an id or code plus a display name, with the source alongside. All fields are plain strings with
 * getters and setters, and Serializable lets the binding ride inside a serialized TalentW.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * How a worker is bound to this company: attribute, settlement type and source.
 */
public class TalentBinding implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id and the name, like settlementType and its name below, are set separately; nothing
     * here keeps a pair in step.
     */
    private String attributeId;
    private String attributeName;
    private String settlementType;
    private String settlementTypeName;
    private String source;

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
