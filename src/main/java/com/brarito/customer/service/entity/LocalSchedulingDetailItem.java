package com.brarito.customer.service.entity;

public class LocalSchedulingDetailItem<T> implements java.io.Serializable {
}
