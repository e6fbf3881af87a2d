package com.brarito.customer.service.entity;

public class InsuranceBean implements java.io.Serializable {
}
