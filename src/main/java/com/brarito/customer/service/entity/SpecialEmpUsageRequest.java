/*
 * Carries a scheduling date, a customer id, and two arrays of talent ids, one old and one new. The
 * string getters turn null into "", but the array getters return the stored array itself, which
 * may be null. Writes into a returned array change this request, and the setters likewise keep the
 * caller's array without copying. Because String arrays are serializable, both arrays serialize
 * along with the request.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class SpecialEmpUsageRequest implements Serializable {

    private String schedulingDate;
    private String customerId;
    private String[] oldTalentIdList;
    private String[] newTalentIdList;


    public String[] getOldTalentIdList() {
        return oldTalentIdList;
    }

    public void setOldTalentIdList(String[] oldTalentIdList) {
        this.oldTalentIdList = oldTalentIdList;
    }

    public String[] getNewTalentIdList() {
        return newTalentIdList;
    }

    public void setNewTalentIdList(String[] newTalentIdList) {
        this.newTalentIdList = newTalentIdList;
    }

    public String getSchedulingDate() {
        return schedulingDate == null ? "" : schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
