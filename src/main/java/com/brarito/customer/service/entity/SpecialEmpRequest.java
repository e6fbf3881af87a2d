/*
 * Paging request that adds name, tag, notTag and schedulingDate filters to PageRequest's fields.
 * Each getter turns a null field into "", so an unset filter reads as an empty string rather than
 * null. Setters keep whatever they receive.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class SpecialEmpRequest extends PageRequest {

    private String name;
    private String tag;
    private String notTag;
    private String schedulingDate;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getNotTag() {
        return notTag == null ? "" : notTag;
    }

    public void setNotTag(String notTag) {
        this.notTag = notTag;
    }

    public String getSchedulingDate() {
        return schedulingDate == null ? "" : schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }
}
