package com.brarito.customer.service.entity;

public class IndustrySalaryVO implements java.io.Serializable {
}
