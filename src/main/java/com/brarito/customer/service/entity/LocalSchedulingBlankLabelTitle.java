package com.brarito.customer.service.entity;

public class LocalSchedulingBlankLabelTitle implements java.io.Serializable {
}
