package com.brarito.customer.service.entity;

public class QiniuEntity implements java.io.Serializable {
}
