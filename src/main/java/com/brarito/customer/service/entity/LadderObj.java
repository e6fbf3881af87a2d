package com.brarito.customer.service.entity;

public class LadderObj implements java.io.Serializable {
}
