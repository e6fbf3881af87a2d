/*
 * Groups three DictionaryEntity lists, one each for education, settlement type and work
 * experience, with plain accessors. Every list is null until its setter runs, so a reader must
 * check before iterating.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class SystemCode {

    private List<DictionaryEntity> education;
    private List<DictionaryEntity> settlementType;
    private List<DictionaryEntity> workExperience;

    public List<DictionaryEntity> getEducation() {
        return education;
    }

    public void setEducation(List<DictionaryEntity> education) {
        this.education = education;
    }

    public List<DictionaryEntity> getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(List<DictionaryEntity> settlementType) {
        this.settlementType = settlementType;
    }

    public List<DictionaryEntity> getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(List<DictionaryEntity> workExperience) {
        this.workExperience = workExperience;
    }
}
