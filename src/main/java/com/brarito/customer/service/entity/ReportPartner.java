package com.brarito.customer.service.entity;

public class ReportPartner implements java.io.Serializable {
}
