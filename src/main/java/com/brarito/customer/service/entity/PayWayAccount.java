/*
 * Describes one payment-way account: its fees and rates, balances, owning customer and operator
 * account. getDisplayInfo builds the fee notice shown before paying. Through IPopListItem, a
 * pop-up list shows payWayName as the label and uses payWay as the item id. The named getters turn
 * null into "", but getDisplayInfo and the two list methods read the fields directly.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import com.brarito.customer.interfaces.IPopListItem;

public class PayWayAccount implements IPopListItem{

    //子账户编码
    private String subAccountNo;


    /**
     * Reads payMaxMonth, which is declared further down; its comment there gives it as the maximum
     * single payment in fen (分), kept as a string.
     */
    public String getPayMaxMonth() {
        return null == payMaxMonth ? "" : payMaxMonth;
    }

    public void setPayMaxMonth(String payMaxMonth) {
        this.payMaxMonth = payMaxMonth;
    }


    //账户表id
    private String id;
    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }


    private String payWay;
    public String getPayWay() {
        return null == payWay ? "" : payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    //支付方式名称
    private String payWayName;
    public String getPayWayName() {
        return null == payWayName ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }


    //单笔最大金额（单位：分）
    private String payMaxMonth;
    public String getUserId() {
        return null == userId ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    //用户id
    private String userId;
    public String getCustomerId() {
        return null == customerId ? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    //客户id
    private String customerId;
    public String getMemberId() {
        return null == memberId ? "" : memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    //会员编码
    private String memberId;
    public String getSubAccountNo() {
        return null == subAccountNo ? "" : subAccountNo;
    }

    public void setSubAccountNo(String subAccountNo) {
        this.subAccountNo = subAccountNo;
    }


    //管理费率
    private String rate;
    public String getRate() {
        return null == rate ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }


    //信息服务费
    private String cusRate;
    public String getCusRate() {
        return null == cusRate ? "" : cusRate;
    }

    public void setCusRate(String cusRate) {
        this.cusRate = cusRate;
    }


    //零工是否承担手续费1是0否
    private String ifTalentPay;
    /**
     * Per the field comment, "1" means the worker bears the handling fee and "0" means not;
     * getDisplayInfo tests only for exactly "1".
     */
    public String getIfTalentPay() {
        return null == ifTalentPay ? "" : ifTalentPay;
    }

    public void setIfTalentPay(String ifTalentPay) {
        this.ifTalentPay = ifTalentPay;
    }


    /**
     * Per-person handling fee, shown in yuan per person (元/人) by getDisplayInfo.
     */
    private String payMoney;
    public String getPayMoney() {
        return null == payMoney ? "" : payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }


    //子账户余额
    private String balance;
    public String getBalance() {
        return null == balance ? "" : balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }


    //企业结余
    private String managerBalance;
    public String getManagerBalance() {
        return null == managerBalance ? "" : managerBalance;
    }

    public void setManagerBalance(String managerBalance) {
        this.managerBalance = managerBalance;
    }

    //客户名称
    private String companyName;
    public String getCompanyName() {
        return null == companyName ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    //经营者账户
    private String accountNo;
    public String getAccountNo() {
        return null == accountNo ? "" : accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }


    //经营者账户名称
    private String accountName;
    public String getAccountName() {
        return null == accountName ? "" : accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }


    /**
     * 获取需要提示信息
     */
    public String getDisplayInfo(){
        // Builds a four-item fee notice. TextUtils.isEmpty treats both null and "" as empty, so an
        // unset payMoney prints "0" and unset rates print "0.0". Only ifTalentPay equal to "1"
        // selects the "deducted from the employee's income" wording; any other value, "" included,
        // selects "not deducted". For example, payMoney "2", ifTalentPay "1", cusRate "6" and rate
        // "3" give a 2元/人 fee deducted from income, a 6% information fee and a 3% management fee.
        // The tax line and closing note are fixed text.
        return "需收取以下费用：" +
                "\n1、支付手续费：" + (TextUtils.isEmpty(payMoney)?"0":payMoney) + "元/人，" + ("1".equals(getIfTalentPay())?"从员工收入中扣除":"不从员工收入中扣除") +
                "\n2、信息服务费：应发收入的"+(TextUtils.isEmpty(cusRate)?"0.0":cusRate)+"%"+
                "\n3、管理费：应发收入的"+(TextUtils.isEmpty(rate)?"0.0":rate)+"%"+
                "\n4、个税：无个人所得税"+
                "\n\n支付成功后冻结金额，按实际发放情况收费，发放失败将解冻相应费用";
    }


    @Override
    public String getPopListItemName() {
        // Returns the raw field, so the list label is null when payWayName was never set, unlike
        // getPayWayName.
        return payWayName;
    }

    @Override
    public String getPopListItemId() {
        // The list id is the payWay code rather than the account's id field, so two accounts with
        // the same pay way share an id here.
        return payWay;
    }

}
