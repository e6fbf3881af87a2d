package com.brarito.customer.service.entity;

public class RecruitListReq implements java.io.Serializable {
}
