package com.brarito.customer.service.entity;

/**
 * The confirmation file made when a report is submitted.
 */
public class SchedulingConfirmFileVO {
}
