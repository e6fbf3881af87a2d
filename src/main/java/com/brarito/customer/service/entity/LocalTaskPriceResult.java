package com.brarito.customer.service.entity;

public class LocalTaskPriceResult implements java.io.Serializable {
}
