/*
 * Request body for paying worker salaries. It carries two id lists (talents and talent salary
 * records), the customer, batch, manager and paying operator, the settlement type, a password,
 * invoice data and the payment channel. Every getter returns the stored value as is, null
 * included, with no "" substitution. The list setters keep the caller's list objects rather than
 * copying them, so later changes to those lists show through this request.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class PayWorkerSalaryRequest {

    private List<String> talentIdList;
    public List<String> getTalentIdList() {
        return talentIdList;
    }

    public void setTalentIdList(List<String> talentIdList) {
        this.talentIdList = talentIdList;
    }



    private List<String> talentSalaryIdList;
    public List<String> getTalentSalaryIdList() {
        return talentSalaryIdList;
    }

    public void setTalentSalaryIdList(List<String> talentSalaryIdList) {
        this.talentSalaryIdList = talentSalaryIdList;
    }


    //用户id
    private String customerId;
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }




    //批次号
    private String batchNumber;
    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }



    //委客代编码
    private String managerId;
    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }



    //经营者账户
    private String payUserId;
    public String getPayUserId() {
        return payUserId;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }


    //经营者账户名称
    private String payUserName;
    public String getPayUserName() {
        return payUserName;
    }

    public void setPayUserName(String payUserName) {
        this.payUserName = payUserName;
    }



    //1-按月 2-按周 3-按日（每周按5天计算）
    private String settlementType;
    /**
     * Holds the settlement code as a string ("1", "2" or "3" per the field comment); nothing here
     * checks the value.
     */
    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }



    //密码
    private String passwd;
    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }


    //发票
    private SalaryPayInvoiceDO salaryPayInvoiceDO;
    /**
     * Invoice details travel as one nested SalaryPayInvoiceDO object rather than as flat fields.
     */
    public SalaryPayInvoiceDO getSalaryPayInvoiceDO() {
        return salaryPayInvoiceDO;
    }

    public void setSalaryPayInvoiceDO(SalaryPayInvoiceDO salaryPayInvoiceDO) {
        this.salaryPayInvoiceDO = salaryPayInvoiceDO;
    }



    //支付渠道
    private String payWay;
    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

}
