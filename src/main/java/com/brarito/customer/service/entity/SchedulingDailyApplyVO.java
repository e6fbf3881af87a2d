/*
 * Holds one daily application entry and plugs it into a pop-up list through IPopListItem, which
 * shows talentNameAlias as the label and id as the key. Equality and hashing use only id, so two
 * entries with the same id count as one item in sets and maps.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.util.Objects;

public class SchedulingDailyApplyVO implements IPopListItem {
    private String id;
    /**
     * Requires the exact same class, so a subclass instance never equals this one. Two entries
     * with null ids are equal, because Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SchedulingDailyApplyVO that = (SchedulingDailyApplyVO) o;
        return Objects.equals(id, that.id);
    }

    /**
     * Matches equals by hashing only id; a null id hashes to 31. Changing id on an entry already
     * held in a hash-based set or map makes that entry unreachable by lookup.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Unlike id, this is an Integer and may be null.
     */
    private Integer schedulingId;
    private String  schedulingName;
    private String  createdAt;
    private String  foremanName;
    private String  managerName;
    private String talentNameAlias;


    private String talentSkillList;
    //性别
    private String talentSex;

    //年龄
    private String talentAge;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(Integer schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getForemanName() {
        return foremanName;
    }

    public void setForemanName(String foremanName) {
        this.foremanName = foremanName;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getTalentNameAlias() {
        return talentNameAlias;
    }

    public void setTalentNameAlias(String talentNameAlias) {
        this.talentNameAlias = talentNameAlias;
    }

    public String getTalentSkillList() {
        return talentSkillList;
    }

    public void setTalentSkillList(String talentSkillList) {
        this.talentSkillList = talentSkillList;
    }

    public String getTalentSex() {
        return talentSex;
    }

    public void setTalentSex(String talentSex) {
        this.talentSex = talentSex;
    }

    public String getTalentAge() {
        return talentAge;
    }

    public void setTalentAge(String talentAge) {
        this.talentAge = talentAge;
    }

    /**
     * Returns the alias as stored, so the list label may be null.
     */
    @Override
    public String getPopListItemName() {
        return talentNameAlias;
    }

    @Override
    public String getPopListItemId() {
        return id;
    }
}
