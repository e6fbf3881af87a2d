package com.brarito.customer.service.entity;

public class RecruitPrice implements java.io.Serializable {
}
