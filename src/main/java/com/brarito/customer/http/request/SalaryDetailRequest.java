/*
 * Pages salary details filtered by order id, talent id, a type code and a schedule name. Its
 * fields and accessors are the same as SalaryPersonOrdersRequest, but the two are separate
 * classes.
 */
package com.brarito.customer.http.request;

public class SalaryDetailRequest extends PageRequest {
    private String orderId;
    private String talentId;
    /**
     * type is a plain string; this class fixes no set of codes for it, so any text passes through
     * unchanged.
     */
    private String type;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    private String schedulingName;
}
