package com.brarito.customer.service.entity;

public class CustomerPartner {
}
