package com.brarito.customer.service.entity;

public class LinkAttributeVO implements java.io.Serializable {
}
