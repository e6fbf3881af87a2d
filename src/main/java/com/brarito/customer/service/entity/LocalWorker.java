package com.brarito.customer.service.entity;

public class LocalWorker implements java.io.Serializable {
}
