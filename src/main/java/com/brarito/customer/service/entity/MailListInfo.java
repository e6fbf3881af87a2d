package com.brarito.customer.service.entity;

public class MailListInfo implements java.io.Serializable {
}
