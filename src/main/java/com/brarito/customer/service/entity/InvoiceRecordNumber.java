package com.brarito.customer.service.entity;

public class InvoiceRecordNumber implements java.io.Serializable {
}
