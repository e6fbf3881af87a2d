package com.brarito.customer.service.entity;

public class LocalSchedulingReportTitle implements java.io.Serializable {
}
