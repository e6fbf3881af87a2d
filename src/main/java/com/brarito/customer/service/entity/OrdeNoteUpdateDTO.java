/*
 * Carries a work-order id and the note text to update it with; both getters return "" instead of
 * null.
 */
package com.brarito.customer.service.entity;

public class OrdeNoteUpdateDTO {
    /**
     * 工单id
     */
    private String orderId;

    private String note;

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
