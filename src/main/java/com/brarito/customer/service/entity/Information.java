package com.brarito.customer.service.entity;

public class Information implements java.io.Serializable {
}
