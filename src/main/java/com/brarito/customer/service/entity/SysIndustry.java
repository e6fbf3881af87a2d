package com.brarito.customer.service.entity;

public class SysIndustry {
    public static class SysIndustryDTO {
    }
}
