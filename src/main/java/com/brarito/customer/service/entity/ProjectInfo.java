package com.brarito.customer.service.entity;

public class ProjectInfo implements java.io.Serializable {
}
