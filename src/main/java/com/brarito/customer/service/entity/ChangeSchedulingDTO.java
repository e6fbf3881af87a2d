/*
 * Describes moving a single employee from an old scheduling to a new scheduling setting. It names
 * the old employment record, the old punch record and the target industry. Every getter turns null
 * into "", so a caller reading a partly filled request never gets null.
 */
package com.brarito.customer.service.entity;

public class ChangeSchedulingDTO {
    /**
     * 旧排班雇佣关系id
     */
    private String oldSchedulingEmployeeId;

    /**
     * 旧排班员工人次关系id
     */
    private String oldSchedulingEmployeePunchId;

    /**
     * 旧排班id
     */
    private String oldSchedulingId;

    /**
     * 新排班设置id
     */
    private String newSchedulingId;

    /**
     * 新排班设置工种id
     */
    private String newSchedulingIndustryId;

    public String getOldSchedulingId() {
        return oldSchedulingId == null ? "" : oldSchedulingId;
    }

    public void setOldSchedulingId(String oldSchedulingId) {
        this.oldSchedulingId = oldSchedulingId;
    }

    public String getOldSchedulingEmployeeId() {
        return oldSchedulingEmployeeId == null ? "" : oldSchedulingEmployeeId;
    }

    public void setOldSchedulingEmployeeId(String oldSchedulingEmployeeId) {
        this.oldSchedulingEmployeeId = oldSchedulingEmployeeId;
    }

    public String getOldSchedulingEmployeePunchId() {
        return oldSchedulingEmployeePunchId == null ? "" : oldSchedulingEmployeePunchId;
    }

    public void setOldSchedulingEmployeePunchId(String oldSchedulingEmployeePunchId) {
        this.oldSchedulingEmployeePunchId = oldSchedulingEmployeePunchId;
    }

    public String getNewSchedulingId() {
        return newSchedulingId == null ? "" : newSchedulingId;
    }

    public void setNewSchedulingId(String newSchedulingId) {
        this.newSchedulingId = newSchedulingId;
    }

    /**
     * Only the industry id is carried here, while the batch request also carries the industry
     * name.
     */
    public String getNewSchedulingIndustryId() {
        return newSchedulingIndustryId == null ? "" : newSchedulingIndustryId;
    }

    public void setNewSchedulingIndustryId(String newSchedulingIndustryId) {
        this.newSchedulingIndustryId = newSchedulingIndustryId;
    }
}
