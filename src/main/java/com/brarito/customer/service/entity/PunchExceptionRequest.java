package com.brarito.customer.service.entity;

public class PunchExceptionRequest implements java.io.Serializable {
}
