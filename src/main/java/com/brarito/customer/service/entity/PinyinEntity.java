package com.brarito.customer.service.entity;

public class PinyinEntity implements java.io.Serializable {
}
