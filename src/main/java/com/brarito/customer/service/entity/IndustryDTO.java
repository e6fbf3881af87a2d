package com.brarito.customer.service.entity;

public class IndustryDTO implements java.io.Serializable {
}
