/*
 * Holder for one permission entry: the item's id and name, an extra field, and two switches saying
 * whether the permission covers the item itself and its sub items.
 */
package com.brarito.customer.service.entity;

/**
 * A project or task a user has data permission on.
 */
public class UserDataRelationVO {

    private String dataId;
    private String dataName;
    /**
     * the task's scheduling date
     */
    private String extraField;
    /**
     * "1" on, "2" off
     */
    private String containSelf;
    /**
     * "1" on, "2" off
     */
    private String containSon;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    /**
     * Kept as text and not parsed here; for task entries it carries the scheduling date.
     */
    public String getExtraField() {
        return extraField;
    }

    public void setExtraField(String extraField) {
        this.extraField = extraField;
    }

    /**
     * Both switches are the strings "1" or "2"; an unset one is null, which is neither, so
     * "1".equals(...) treats it as off.
     */
    public String getContainSelf() {
        return containSelf;
    }

    public void setContainSelf(String containSelf) {
        this.containSelf = containSelf;
    }

    public String getContainSon() {
        return containSon;
    }

    public void setContainSon(String containSon) {
        this.containSon = containSon;
    }
}
