/*
 * A plain Serializable bean of five string fields. Flags and times are stored as text, so
 * comparisons such as "0".equals(...) and date parsing fall to the caller, and null or malformed
 * values pass through unchanged.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Insurance of a task. Status and type flags are strings ("0", "1"...); the times are parsed
 * by the caller.
 */
public class InsuranceBean implements Serializable {
    private String effectiveMethod;//生效方式 0=立即
    /**
     * The status value is not read in this class.
     */
    private String guaranteeStatus;//保障状态
    private String guaranteeTimeType;//保障时间类型 0=按时段
    private String startTime;//yyyy-MM-dd HH:mm:ss
    /**
     * Same text format as startTime; nothing checks that it comes after the start.
     */
    private String endTime;

    public String getEffectiveMethod() {
        return effectiveMethod;
    }

    public void setEffectiveMethod(String effectiveMethod) {
        this.effectiveMethod = effectiveMethod;
    }

    public String getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public void setGuaranteeStatus(String guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }

    public String getGuaranteeTimeType() {
        return guaranteeTimeType;
    }

    public void setGuaranteeTimeType(String guaranteeTimeType) {
        this.guaranteeTimeType = guaranteeTimeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
