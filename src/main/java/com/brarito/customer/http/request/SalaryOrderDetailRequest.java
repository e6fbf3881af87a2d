/*
 * Paged filter with id, status, subStatus, talentName and type strings. Paging defaults of page 1
 * and 20 rows come from PageRequest.
 */
package com.brarito.customer.http.request;

public class SalaryOrderDetailRequest extends PageRequest {

    /**
     * This id is its own field, separate from the customerId inherited from PageRequest.
     */
    private String id;
    private String status;
    /**
     * status and subStatus are independent, so nothing here checks that they fit together.
     */
    private String subStatus;
    private String talentName;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
