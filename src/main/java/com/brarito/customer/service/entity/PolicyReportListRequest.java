/*
 * Adds status, customer and talent-name filters to the paging fields it inherits from PageRequest.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class PolicyReportListRequest extends PageRequest {

    private String status;

    private String reportCustomerId;

    private String talentName;

    /**
     * Only this getter can return null. The other two map null to "", so an unset status stays
     * distinguishable from an empty one.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReportCustomerId() {
        return reportCustomerId == null ? "" : reportCustomerId;
    }

    public void setReportCustomerId(String reportCustomerId) {
        this.reportCustomerId = reportCustomerId;
    }

    public String getTalentName() {
        return talentName == null ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
