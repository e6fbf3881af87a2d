/*
 * Pairs a salary-record total object with one page of per-talent salary records for a single
 * result. Both fields are plain references with no defaults, so either reads back null if it was
 * never set.
 */
package com.brarito.customer.service.entity;

public class SalaryAppVO {
    private SalaryReocrdToTalVO salaryReocrdToTalVO;
    private PageDataEntity<TalentSalaryReocrdAppVO> talentSalaryReocrdAppVOPageInfo;

    public PageDataEntity<TalentSalaryReocrdAppVO> getTalentSalaryReocrdAppVOPageInfo() {
        return talentSalaryReocrdAppVOPageInfo;
    }

    public void setTalentSalaryReocrdAppVOPageInfo(PageDataEntity<TalentSalaryReocrdAppVO> talentSalaryReocrdAppVOPageInfo) {
        this.talentSalaryReocrdAppVOPageInfo = talentSalaryReocrdAppVOPageInfo;
    }

    public SalaryReocrdToTalVO getSalaryReocrdToTalVO() {
        return salaryReocrdToTalVO;
    }

    public void setSalaryReocrdToTalVO(SalaryReocrdToTalVO salaryReocrdToTalVO) {
        this.salaryReocrdToTalVO = salaryReocrdToTalVO;
    }
}
