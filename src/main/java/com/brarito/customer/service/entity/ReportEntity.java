package com.brarito.customer.service.entity;

public class ReportEntity implements java.io.Serializable {
}
