package com.brarito.customer.service.entity;

public class IDCardEntity implements java.io.Serializable {
}
