package com.brarito.customer.service.entity;

public class LocalSchedulingBlankLabelEmptyWorkerTitle implements java.io.Serializable {
}
