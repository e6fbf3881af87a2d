/*
 * Describes one company a worker is tied to using display names only: the company name, the
 * settlement type name and the attribute name, plus source. It carries no ids, so it suits showing
 * a list but not looking the company up again.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * A company a worker is bound to, with the settlement type and attribute there.
 */
public class ServiceCustomerVOS implements Serializable {

    /**
     * Fixed serial version keeps serialized instances readable after compatible changes.
     */
    private static final long serialVersionUID = 1L;

    private String customerName;
    private String settlementTypeName;
    private String attributeName;
    private String source;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
