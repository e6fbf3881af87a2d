package com.brarito.customer.service.entity;

public class MediaDTO implements java.io.Serializable {
}
