package com.brarito.customer.service.entity;

public class LocalSchedulingReportEmptyWorkerTitle implements java.io.Serializable {
}
