/*
 * One account record line: amount, a direction code, note, record time and type, all kept as
 * strings.
 */
package com.brarito.customer.service.entity;

public class AccountRecordDetails {

    /**
     * amount is text, so sums need parsing; the server's formatting is kept as is.
     */
    private String amount;
    // 1 收入，其它 支出
    private String inOutType;
    private String note;
    private String recordTime;
    /**
     * type is separate from inOutType and is not interpreted in this class.
     */
    private String type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
