/*
 * Adds an area name filter to the paging request; getName returns an empty string when no name was
 * set.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class AreaInfoPageListRequest extends PageRequest {
    private String name;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
