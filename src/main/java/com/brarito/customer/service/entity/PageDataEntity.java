package com.brarito.customer.service.entity;

public class PageDataEntity<T> implements java.io.Serializable {
}
