/*
 * A plain Serializable pair of a settlement type code and its display name, with accessors only.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Settlement type offered when creating an order.
 */
public class LinkSettleVO implements Serializable {
    /**
     * The code is text and is neither parsed nor checked here, so any value set comes back
     * unchanged.
     */
    private String settlementType;
    private String settlementTypeName;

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
}
