package com.brarito.customer.service.entity;

public class LinkRewardAndPublishVO implements java.io.Serializable {
}
