/*
 * Holds one contract-to-sign setting as plain fields with getters and setters, with no logic or
 * checks. Status and type are strings, so callers compare them by string value, and attributeNames
 * packs several names into one string that callers split themselves.
 */
package com.brarito.customer.service.entity;

/**
 * A contract to sign, with the worker attributes it applies to.
 */
public class SignSetting {

    private String id;
    private String contractName;
    /**
     * comma separated
     */
    private String attributeNames;
    /**
     * "1" on, "0" off
     */
    private String status;
    /**
     * Kept as a string and not checked; whatever value the caller sets is returned as is.
     */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getAttributeNames() {
        return attributeNames;
    }

    public void setAttributeNames(String attributeNames) {
        this.attributeNames = attributeNames;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
