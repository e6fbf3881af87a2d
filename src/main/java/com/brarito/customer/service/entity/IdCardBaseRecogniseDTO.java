package com.brarito.customer.service.entity;

public class IdCardBaseRecogniseDTO implements java.io.Serializable {
}
