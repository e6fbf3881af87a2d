/*
 * Holds a code and its expiry time as strings. Nothing here parses that time or checks whether the
 * code has expired.
 */
package com.brarito.customer.service.entity;

public class SchedulingDailyEmpCodeDTO {

    //验证码
    private  String code;

    //失效时间
    private  String expiredAt;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }
}
