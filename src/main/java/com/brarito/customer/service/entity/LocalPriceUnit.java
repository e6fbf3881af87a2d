package com.brarito.customer.service.entity;

public class LocalPriceUnit implements java.io.Serializable {
}
