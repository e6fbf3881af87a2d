package com.brarito.customer.service.entity;

public class PopItemEntity implements java.io.Serializable {
}
