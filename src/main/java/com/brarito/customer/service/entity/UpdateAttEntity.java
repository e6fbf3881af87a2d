/*
 * Serializable bundle of one attendance record's ids, name, date and punch type, plus its nested
 * worker, punch and setting objects, so the whole record can go into an Intent extra as one
 * object. No field is checked or converted.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * What the attendance edit screens need: the scheduling, its worker, setting and punch.
 */
public class UpdateAttEntity implements Serializable {

    /**
     * Fixed at 1L so a serialized copy still reads back after fields are added; changing it makes
     * earlier serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String date;
    private String punchType;
    private String taskId;
    private String taskName;
    private String customerId;
    /**
     * Java serialization writes these nested objects along with this one, so when set each must be
     * Serializable itself, or writing fails with NotSerializableException.
     */
    private TalentW schedulingEmployee;
    private CPunch schedulingPunch;
    private CSchuedlingSetting schedulingSettingVo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public TalentW getSchedulingEmployee() {
        return schedulingEmployee;
    }

    public void setSchedulingEmployee(TalentW schedulingEmployee) {
        this.schedulingEmployee = schedulingEmployee;
    }

    public CPunch getSchedulingPunch() {
        return schedulingPunch;
    }

    public void setSchedulingPunch(CPunch schedulingPunch) {
        this.schedulingPunch = schedulingPunch;
    }

    public CSchuedlingSetting getSchedulingSettingVo() {
        return schedulingSettingVo;
    }

    public void setSchedulingSettingVo(CSchuedlingSetting schedulingSettingVo) {
        this.schedulingSettingVo = schedulingSettingVo;
    }
}
