package com.brarito.customer.service.entity;

public class LocalTaskDetailItem implements java.io.Serializable {
}
