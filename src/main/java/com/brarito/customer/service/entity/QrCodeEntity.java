package com.brarito.customer.service.entity;

public class QrCodeEntity implements java.io.Serializable {
}
