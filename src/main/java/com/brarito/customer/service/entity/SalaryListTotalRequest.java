/*
 * Holds the filters for listing and totalling salary records, on top of the paging fields
 * inherited from PageRequest. Every getter here returns "" in place of null, so callers can
 * forward each filter without null checks. An unset filter reads the same as an empty one.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class SalaryListTotalRequest extends PageRequest {
    private String selectName; //任务、订单、客户

    private String queryStr; //查询条件


    /**
     * Start and end bounds are separate strings; nothing here checks their format or that the
     * start comes before the end.
     */
    private String schedulingDateStart; //调度开始时间
    private String schedulingDateEnd; //调度结束时间
    private String type;// 1 核对，
    /**
     * Status codes are kept as text and only read back; getStatus returns "" when none is set.
     */
    private String status; // 工资记录状态 0 初始态 1核对通过（待签名 2签名待审核 3发放中   2最终审核通过 4 发放成功 5支付异常   发放状态要是5需要重发工资）
    /**
     * Stored as a String here, while RecruitEntity keeps settlement type as an int with the same
     * 1/2/3 codes.
     */
    private String settlementType;   //结算类型   1 日结 2月结 3周结 。订单详情工资列表页需要查询此条件

    /**
     * Like isBadDebt below, this 1/0 flag reads back as "" and not "0" when unset, so an unset
     * flag can be told apart from an explicit 0.
     */
    private String freezeStatus; //冻结状态 0 未冻结 1已冻结
    private String isBadDebt;//是否坏账1是，0否

    public String getIsBadDebt() {
        return isBadDebt == null ? "" : isBadDebt;
    }

    public void setIsBadDebt(String isBadDebt) {
        this.isBadDebt = isBadDebt;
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

    private String talentId; //人才
    private String talentName;  //人才
    /**
     * Has no code comment; like the other filters it reads "" when unset.
     */
    private String attributeId;

    public String getSchedulingDateStart() {
        return schedulingDateStart==null?"":schedulingDateStart;
    }

    public void setSchedulingDateStart(String schedulingDateStart) {
        this.schedulingDateStart = schedulingDateStart;
    }

    public String getSchedulingDateEnd() {
        return schedulingDateEnd==null?"":schedulingDateEnd;
    }

    public void setSchedulingDateEnd(String schedulingDateEnd) {
        this.schedulingDateEnd = schedulingDateEnd;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFreezeStatus() {
        return freezeStatus == null ? "" : freezeStatus;
    }

    public void setFreezeStatus(String freezeStatus) {
        this.freezeStatus = freezeStatus;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSettlementType() {
        return settlementType == null ? "" : settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getAttributeId() {
        return attributeId == null ? "" : attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getSelectName() {
        return selectName == null ? "" : selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    public String getQueryStr() {
        return queryStr == null ? "" : queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }
}
