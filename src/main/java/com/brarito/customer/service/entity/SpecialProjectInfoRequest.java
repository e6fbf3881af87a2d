package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

/**
 * Paged query of the special (insured) projects of one type.
 */
public class SpecialProjectInfoRequest extends PageRequest {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
