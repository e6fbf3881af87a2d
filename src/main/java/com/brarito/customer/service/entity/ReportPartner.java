/*
 * Holds a partner's id and name and exposes them to list pickers through IPopListItem, with
 * partnerId as the item id and partnerName as the shown name. Both getters return the fields
 * directly, so null fields reach the picker as null.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;

/**
 * Partner that has report data in a period, offered in a picker.
 */
public class ReportPartner implements Serializable, IPopListItem {
    private String partnerId;
    private String partnerName;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @Override
    public String getPopListItemId() {
        return partnerId;
    }

    @Override
    public String getPopListItemName() {
        return partnerName;
    }
}
