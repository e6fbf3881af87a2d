package com.brarito.customer.service.entity;

public class InsuUser implements java.io.Serializable {
}
