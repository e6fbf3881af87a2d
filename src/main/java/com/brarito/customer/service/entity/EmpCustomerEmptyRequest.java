package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

/**
 * Paged request that adds an optional talentName filter; the getter returns an empty string when
 * none is set.
 */
public class EmpCustomerEmptyRequest extends PageRequest {
    private String talentName;

    public String getTalentName() {
        return talentName == null ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

}
