package com.brarito.customer.service.entity;

public class LocalTableCell<T> implements java.io.Serializable {
}
