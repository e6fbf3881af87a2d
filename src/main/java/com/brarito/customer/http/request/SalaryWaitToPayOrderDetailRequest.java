/*
 * Pages the detail lines of one salary order awaiting payment. The order is chosen by id, and the
 * lines are narrowed by an error status and a name.
 */
package com.brarito.customer.http.request;

/**
 *
 * 带支付工资详情参数请求对象
 */
public class SalaryWaitToPayOrderDetailRequest extends PageRequest {
    /**
     * This id is the only key here; unlike the sibling requests, this class has no separate order
     * or talent id field.
     */
    private String id;
    private String errorStatus;
    private String talentName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
