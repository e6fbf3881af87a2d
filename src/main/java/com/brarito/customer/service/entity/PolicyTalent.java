package com.brarito.customer.service.entity;

public class PolicyTalent implements java.io.Serializable {
}
