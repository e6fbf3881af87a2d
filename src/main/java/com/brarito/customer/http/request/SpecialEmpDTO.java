/*
 * Holds customerId, talentName, sex and sign as plain strings, each null until set and none
 * checked.
 */
package com.brarito.customer.http.request;

public class SpecialEmpDTO {

    private String customerId;
    private String talentName;
    // 1 男，2 女
    private String sex;
    /**
     * sign is a free string that this class never reads or validates.
     */
    private String sign;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
