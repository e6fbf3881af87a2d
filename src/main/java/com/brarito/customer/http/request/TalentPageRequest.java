/*
 * Pages a list of people filtered by name, attribute id and settlement type. attributeId and
 * settlementType share names with fields in CreateSchedulingSelectTalentPageRequest, but this
 * class holds only these three filters.
 */
package com.brarito.customer.http.request;

/**
 * 收藏人员列表请求
 */
public class TalentPageRequest extends PageRequest {
    /**
     * 人员姓名
     */
    private String talentName;
    /**
     * Both are optional strings; nothing here fixes their allowed values.
     */
    private String attributeId;
    private String settlementType;

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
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
}
