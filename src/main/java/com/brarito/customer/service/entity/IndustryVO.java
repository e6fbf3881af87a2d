package com.brarito.customer.service.entity;

public class IndustryVO implements java.io.Serializable {
}
