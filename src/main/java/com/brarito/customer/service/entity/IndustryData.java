package com.brarito.customer.service.entity;

public class IndustryData implements java.io.Serializable {
}
