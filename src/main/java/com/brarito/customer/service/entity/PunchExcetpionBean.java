package com.brarito.customer.service.entity;

public class PunchExcetpionBean implements java.io.Serializable {
}
