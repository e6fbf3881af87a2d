package com.brarito.customer.service.entity;

public class ManagerProject implements java.io.Serializable {
}
