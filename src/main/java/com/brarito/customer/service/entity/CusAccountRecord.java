/*
 * One customer account record: amount, category, direction code, note and two date strings.
 */
package com.brarito.customer.service.entity;

public class CusAccountRecord {

    private String amount;
    private String category;
    /**
     * createdAt and feeDate are separate, and neither is parsed here, so sorting them as text only
     * works if both use one fixed format.
     */
    private String createdAt;
    private String feeDate;
    /**
     * inOutType is an unparsed string.
     */
    private String inOutType;
    private String note;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getFeeDate() {
        return feeDate;
    }

    public void setFeeDate(String feeDate) {
        this.feeDate = feeDate;
    }

    public String getInOutType() {
        return inOutType;
    }

    public void setInOutType(String inOutType) {
        this.inOutType = inOutType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
