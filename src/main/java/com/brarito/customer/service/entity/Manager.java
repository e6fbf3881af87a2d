package com.brarito.customer.service.entity;

public class Manager implements java.io.Serializable {
}
