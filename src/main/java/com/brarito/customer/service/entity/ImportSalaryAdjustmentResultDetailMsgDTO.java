package com.brarito.customer.service.entity;

public class ImportSalaryAdjustmentResultDetailMsgDTO implements java.io.Serializable {
}
