package com.brarito.customer.service.entity;

public class PolicyReportReqDTO implements java.io.Serializable {
}
