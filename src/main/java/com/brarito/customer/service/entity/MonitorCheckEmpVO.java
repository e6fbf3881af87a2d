/*
 * Describes one person in a check-in list, with id, name, age and sex held as strings and read
 * back with null turned into "". Identity rests on talentId alone, so sets and maps holding these
 * objects treat two records with the same id as one, whatever their names.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.Objects;

public class MonitorCheckEmpVO implements Serializable {

    /**
     * 人员ID
     */
    private String talentId;

    /**
     * 人员姓名
     */
    private String talentName;

    /**
     * 年龄
     */
    private String age;

    /**
     * 性别
     */
    private String sex;

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getTalentId() {
        return talentId == null ? "" : talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getTalentName() {
        return talentName == null ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (null == o || this.getClass() != o.getClass()){
            return false;
        }
        MonitorCheckEmpVO that = (MonitorCheckEmpVO) o;
        // Two distinct objects whose talentId is null are never equal, though both hash alike;
        // then only the same reference matches.
        return this.talentId != null && that.talentId != null && Objects.equals(this.talentId, that.talentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(talentId);
    }
}
