package com.brarito.customer.service.entity;

public class LinkSettleVO implements java.io.Serializable {
}
