/*
 * Moves several employees, or their punch records, from one scheduling to another in a single
 * request. It holds one old scheduling id with lists of employee ids and punch ids, plus the
 * target scheduling with its industry id and name. Unlike ChangeSchedulingDTO, these getters
 * return null for unset fields rather than an empty string.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

public class ChangeSchedulingBatchDTO implements Serializable {

    private String oldSchedulingId;
    /**
     * The two id lists are set separately, and nothing here checks their lengths or pairs their
     * entries. The getters return the stored lists themselves, not copies.
     */
    private List<String> oldSchedulingEmployeeIds;
    private List<String> oldSchedulingEmployeePunchIds;

    private String newSchedulingId;
    private String newSchedulingIndustryId;
    private String newSchedulingIndustryName;

    public String getOldSchedulingId() {
        return oldSchedulingId;
    }

    public void setOldSchedulingId(String oldSchedulingId) {
        this.oldSchedulingId = oldSchedulingId;
    }

    public List<String> getOldSchedulingEmployeeIds() {
        return oldSchedulingEmployeeIds;
    }

    public void setOldSchedulingEmployeeIds(List<String> oldSchedulingEmployeeIds) {
        this.oldSchedulingEmployeeIds = oldSchedulingEmployeeIds;
    }

    public List<String> getOldSchedulingEmployeePunchIds() {
        return oldSchedulingEmployeePunchIds;
    }

    public void setOldSchedulingEmployeePunchIds(List<String> oldSchedulingEmployeePunchIds) {
        this.oldSchedulingEmployeePunchIds = oldSchedulingEmployeePunchIds;
    }

    public String getNewSchedulingId() {
        return newSchedulingId;
    }

    public void setNewSchedulingId(String newSchedulingId) {
        this.newSchedulingId = newSchedulingId;
    }

    public String getNewSchedulingIndustryId() {
        return newSchedulingIndustryId;
    }

    public void setNewSchedulingIndustryId(String newSchedulingIndustryId) {
        this.newSchedulingIndustryId = newSchedulingIndustryId;
    }

    public String getNewSchedulingIndustryName() {
        return newSchedulingIndustryName;
    }

    public void setNewSchedulingIndustryName(String newSchedulingIndustryName) {
        this.newSchedulingIndustryName = newSchedulingIndustryName;
    }
}
