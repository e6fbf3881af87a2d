package com.brarito.customer.service.entity;

public class RecruitEmsReq implements java.io.Serializable {
}
