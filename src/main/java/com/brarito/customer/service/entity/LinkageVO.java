package com.brarito.customer.service.entity;

public class LinkageVO implements java.io.Serializable {
}
