package com.brarito.customer.service.entity;

public class ManagerMenu implements java.io.Serializable {
}
