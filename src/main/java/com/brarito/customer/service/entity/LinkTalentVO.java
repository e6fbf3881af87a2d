package com.brarito.customer.service.entity;

public class LinkTalentVO implements java.io.Serializable {
}
