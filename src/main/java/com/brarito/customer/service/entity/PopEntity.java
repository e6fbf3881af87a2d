package com.brarito.customer.service.entity;

public class PopEntity implements java.io.Serializable {
}
