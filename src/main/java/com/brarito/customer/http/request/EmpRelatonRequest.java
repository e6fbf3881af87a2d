/*
 * Holds attribute, settlement and status strings together with a list of recommendIds. There is no
 * logic, and every field is null until set.
 */
package com.brarito.customer.http.request;

import java.util.List;

public class EmpRelatonRequest {

    /**
     * attributeId and attributeName are set separately, so nothing here keeps them matching.
     */
    private String attributeId;
    private String attributeName;
    /**
     * The id list is stored and returned by reference, so later changes by the caller show
     * through.
     */
    private List<String> recommendIds;
    private String settlementType;
    private String status;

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

    public List<String> getRecommendIds() {
        return recommendIds;
    }

    public void setRecommendIds(List<String> recommendIds) {
        this.recommendIds = recommendIds;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
