/*
 * Holds an insured talent's name, ID card number and mobile, and exposes them to picker lists
 * through IPopListItem.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;

/**
 * Insured talent found by name, offered in a picker.
 */
public class PolicyTalent implements Serializable, IPopListItem {
    private String realName;
    private String idCard;
    private String mobile;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The ID card number serves as the picker id while realName is the shown label, so two entries
     * with the same card number share one id.
     */
    @Override
    public String getPopListItemId() {
        return idCard;
    }

    @Override
    public String getPopListItemName() {
        return realName;
    }
}
