package com.brarito.customer.service.entity;

public class NeedSignContractBean implements java.io.Serializable {
}
