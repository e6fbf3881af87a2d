package com.brarito.customer.service.entity;

public class PublishRecruitReq implements java.io.Serializable {
}
