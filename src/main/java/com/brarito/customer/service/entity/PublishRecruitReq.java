/*
 * Collects one recruitment publish request: the scheduling and work type it belongs to, settlement
 * type, price and service fee, workplace media, and sex and age limits. Apart from name, the
 * fields have only setters, so the object is filled and then sent whole.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Request to publish a recruitment. With a name it goes to the custom publish path.
 */
public class PublishRecruitReq implements Serializable {
    private String name;//自定义招聘名称
    private String schedulingId;//调度id
    private String schedulingSettingId;//调度工种id
    private String industry;//工种
    /**
     * Values are 1, 2 and 4 per the note, not 1 to 3; as an int it stays 0 until set.
     */
    private int settlementType;//结算类型 1日结 2月结 4周结
    /**
     * salary and workingEnv hold JSON text built by the caller, so this class never holds the
     * price or media objects themselves.
     */
    private String salary;//定价，RecruitPrice的JSON
    private String recruitMoney;//每报名1人的服务费
    private String workingEnv;//工作环境图片/视频，MediaDTO列表的JSON
    private String sexLimt;//性别限制 1男 2女 3不限
    /**
     * The four limits are lower/upper pairs under the prefixes mage and fage, all text, so a range
     * of 18 to 45 is sent as "18" and "45".
     */
    private String mageLowerLimit;
    private String mageUpperLimit;
    private String fageLowerLimit;
    private String fageUpperLimit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public void setSchedulingSettingId(String schedulingSettingId) {
        this.schedulingSettingId = schedulingSettingId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setRecruitMoney(String recruitMoney) {
        this.recruitMoney = recruitMoney;
    }

    public void setWorkingEnv(String workingEnv) {
        this.workingEnv = workingEnv;
    }

    public void setSexLimt(String sexLimt) {
        this.sexLimt = sexLimt;
    }

    public void setMageLowerLimit(String mageLowerLimit) {
        this.mageLowerLimit = mageLowerLimit;
    }

    public void setMageUpperLimit(String mageUpperLimit) {
        this.mageUpperLimit = mageUpperLimit;
    }

    public void setFageLowerLimit(String fageLowerLimit) {
        this.fageLowerLimit = fageLowerLimit;
    }

    public void setFageUpperLimit(String fageUpperLimit) {
        this.fageUpperLimit = fageUpperLimit;
    }
}
