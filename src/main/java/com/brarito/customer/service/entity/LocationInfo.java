package com.brarito.customer.service.entity;

public class LocationInfo implements java.io.Serializable {
}
