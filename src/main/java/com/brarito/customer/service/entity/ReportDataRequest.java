package com.brarito.customer.service.entity;

public class ReportDataRequest implements java.io.Serializable {
}
