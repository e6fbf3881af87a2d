package com.brarito.customer.service.entity;

public class IndustrySalary implements java.io.Serializable {
}
