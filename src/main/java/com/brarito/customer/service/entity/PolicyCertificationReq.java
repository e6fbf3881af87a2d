package com.brarito.customer.service.entity;

public class PolicyCertificationReq implements java.io.Serializable {
}
