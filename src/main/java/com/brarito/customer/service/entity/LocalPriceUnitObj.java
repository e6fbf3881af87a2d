package com.brarito.customer.service.entity;

public class LocalPriceUnitObj implements java.io.Serializable {
}
