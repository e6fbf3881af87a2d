package com.brarito.customer.service.entity;

public class InvoiceRecord implements java.io.Serializable {
}
