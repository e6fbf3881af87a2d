package com.brarito.customer.service.entity;

public class PunchUpdateDO implements java.io.Serializable {
}
