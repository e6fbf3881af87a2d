package com.brarito.customer.service.entity;

public class StringSpanEntity {
}
