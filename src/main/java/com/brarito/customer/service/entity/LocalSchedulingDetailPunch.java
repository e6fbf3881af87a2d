package com.brarito.customer.service.entity;

public class LocalSchedulingDetailPunch implements java.io.Serializable {
}
