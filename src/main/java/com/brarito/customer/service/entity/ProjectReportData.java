package com.brarito.customer.service.entity;

public class ProjectReportData implements java.io.Serializable {
}
