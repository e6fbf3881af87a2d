package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * One invoice number of an invoice record.
 */
public class InvoiceRecordNumber implements Serializable {
    private String invoiceNumber;//发票号

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }
}
