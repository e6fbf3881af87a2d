package com.brarito.customer.service.entity;

public class LinkTaskVO implements java.io.Serializable {
}
