/*
 * Carries paging plus a manager id, a schedule id and a name filter for choosing people. It takes
 * a name where RPChooseTalentBatchNumberRequest takes talent and class task ids.
 */
package com.brarito.customer.http.request;

public class RPChooseTalentRequest extends PageRequest {
    private String managerId;
    private String schedulingId;
    private String talentName;

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
