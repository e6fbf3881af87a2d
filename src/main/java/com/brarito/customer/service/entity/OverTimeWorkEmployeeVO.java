/*
 * Holds one employee's overtime entry: user id, name, piece-work trade id and name, and an
 * overtime end time, all kept as strings. Every getter returns "" in place of null, and setters
 * store whatever they are given, null included. Equality and hashing look only at id and industry.
 * Two entries for the same user and trade therefore count as one in a set or map, even when the
 * name or end time differ.
 */
package com.brarito.customer.service.entity;

import java.util.Objects;

public class OverTimeWorkEmployeeVO {

    /**
     * 用户id
     */
    private String id;
    /**
     * 用户姓名
     */
    private String talentName;
    /**
     * 计件工种id
     */
    private String industry;
    /**
     * 计件工种名称
     */
    private String industryName;
    /**
     * 加班截至时间
     */
    private String endWorkTimeSet;

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTalentName() {
        return null == talentName ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getIndustry() {
        return null == industry ? "" : industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return null == industryName ? "" : industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getEndWorkTimeSet() {
        return null == endWorkTimeSet ? "" : endWorkTimeSet;
    }

    public void setEndWorkTimeSet(String endWorkTimeSet) {
        this.endWorkTimeSet = endWorkTimeSet;
    }

    /**
     * Compares the raw fields, not the getters, so a null id and an "" id are unequal here even
     * though both getters report "". The getClass check makes subclass instances never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OverTimeWorkEmployeeVO that = (OverTimeWorkEmployeeVO) o;
        return Objects.equals(id, that.id) && Objects.equals(industry, that.industry);
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields equals compares (id, industry), or equal objects could land
        // in different hash buckets.
        return Objects.hash(id, industry);
    }
}
