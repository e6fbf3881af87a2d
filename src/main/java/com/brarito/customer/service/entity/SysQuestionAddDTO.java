package com.brarito.customer.service.entity;

/**
 * A question raised to customer service.
 */
public class SysQuestionAddDTO {
}
