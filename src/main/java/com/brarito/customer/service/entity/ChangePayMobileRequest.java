/*
 * Carries a request to change a customer's payment mobile number, holding the customer id, a code
 * for the old number, the new number and a code for the new number. Every getter returns "" in
 * place of null, so a request built without some fields still yields non-null strings.
 */
package com.brarito.customer.service.entity;

public class ChangePayMobileRequest {
    private String cusId;

    private String oldMobileCode;

    private String newMobile;

    private String newMobileCode;

    public String getCusId() {
        return cusId == null ? "" : cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getOldMobileCode() {
        return oldMobileCode == null ? "" : oldMobileCode;
    }

    public void setOldMobileCode(String oldMobileCode) {
        this.oldMobileCode = oldMobileCode;
    }

    public String getNewMobile() {
        return newMobile == null ? "" : newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getNewMobileCode() {
        return newMobileCode == null ? "" : newMobileCode;
    }

    public void setNewMobileCode(String newMobileCode) {
        this.newMobileCode = newMobileCode;
    }
}
