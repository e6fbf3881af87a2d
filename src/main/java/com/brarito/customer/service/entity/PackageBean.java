package com.brarito.customer.service.entity;

public class PackageBean implements java.io.Serializable {
}
