/*
 * Holds the invoice choices sent with a salary payment: invoice type, tax point, billing title id
 * and address id. All four are strings with plain accessors, so unset fields read as null, and no
 * value is parsed or checked here.
 */
package com.brarito.customer.service.entity;

public class SalaryPayInvoiceDO {

    private String invoiceType;//	发票类型
    private String invoiceTax;//	发票税点
    private String billInfoId;//	发票抬头ID
    private String addressId;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTax() {
        return invoiceTax;
    }

    public void setInvoiceTax(String invoiceTax) {
        this.invoiceTax = invoiceTax;
    }

    public String getBillInfoId() {
        return billInfoId;
    }

    public void setBillInfoId(String billInfoId) {
        this.billInfoId = billInfoId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

}
