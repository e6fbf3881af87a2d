/*
 * Holds one person's line in a salary order. It carries identity, pay amounts as Doubles, counts
 * and status flags, and fee and tax amounts kept as strings. The string getters for the fee fields
 * and for errorMsg turn null into "", so getDisplayAmount can return their values directly for
 * display. getDisplayAmount picks one amount by a type code: it formats the Double salaryTotal
 * through EntityStringUtils.numberFormat and passes the string amounts through unchanged. Equality
 * and hashing look only at talentId, so in a set or map two lines with the same talentId collapse
 * into one, whatever their other fields hold.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.brarito.customer.util.EntityStringUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements Serializable, so Java serialization of an instance works only while every field keeps
 * a serializable type such as String, Integer or Double.
 */
public class SalaryOrderDetailVO implements Serializable {

    private String itemNo;
    private String talentName;
    private Integer talentId;
    /**
     * The Double amounts and Integer counts are boxed and their getters return them as stored, so
     * each can be null and callers must check before unboxing.
     */
    private Double salaryTotal;
    private Double rewardAndPublish;
    private Double deduction;
    private Double salary;
    private Double salaryTrue;
    private Integer totalPop;
    private Integer isHavCard;
    private Integer status;
    private String errorMsg;
    private String sex;//	性别
    private String age;//	年龄
    /**
     * These four amounts are strings that getDisplayAmount returns without formatting, unlike the
     * Double salaryTotal, which it passes through numberFormat.
     */
    private String payMoney;
    private String cusServiceFee;
    private String serviceFee;
    private String tax;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public Integer getTalentId() {
        return talentId;
    }

    public void setTalentId(Integer talentId) {
        this.talentId = talentId;
    }

    public String getPayMoney() {
        if (payMoney == null) {
            return "";
        }
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getCusServiceFee() {
        if (cusServiceFee == null) {
            return "";
        }
        return cusServiceFee;
    }

    public void setCusServiceFee(String cusServiceFee) {
        this.cusServiceFee = cusServiceFee;
    }

    public String getServiceFee() {
        if (serviceFee == null) {
            return "";
        }
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getTax() {
        if (tax == null) {
            return "";
        }
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public Double getSalaryTotal() {
        return salaryTotal;
    }

    public void setSalaryTotal(Double salaryTotal) {
        this.salaryTotal = salaryTotal;
    }

    public Double getSalaryTrue() {
        return salaryTrue;
    }

    public void setSalaryTrue(Double salaryTrue) {
        this.salaryTrue = salaryTrue;
    }

    public Double getRewardAndPublish() {
        return rewardAndPublish;
    }

    public void setRewardAndPublish(Double rewardAndPublish) {
        this.rewardAndPublish = rewardAndPublish;
    }

    public Double getDeduction() {
        return deduction;
    }

    public void setDeduction(Double deduction) {
        this.deduction = deduction;
    }

    public Double getSalary() {
        return salary;
    }

    public void setSalary(Double salary) {
        this.salary = salary;
    }

    public Integer getTotalPop() {
        return totalPop;
    }

    public void setTotalPop(Integer totalPop) {
        this.totalPop = totalPop;
    }

    public Integer getIsHavCard() {
        return isHavCard;
    }

    public void setIsHavCard(Integer isHavCard) {
        this.isHavCard = isHavCard;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Only one trailing semicolon is dropped: "a;b;" returns "a;b", and "a;;" returns "a;". A null
     * message returns "".
     */
    public String getErrorMsg() {
        if (errorMsg == null) {
            return "";
        } else if (errorMsg.endsWith(";")) {
            // 去掉末尾的分号
            return errorMsg.substring(0, errorMsg.length() - 1);
        }
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Compares only talentId and requires the exact same class, so a subclass instance is never
     * equal. Two lines whose talentId values are both null count as equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SalaryOrderDetailVO that = (SalaryOrderDetailVO) o;
        return Objects.equals(talentId, that.talentId);
    }

    @Override
    public int hashCode() {
        // Built from talentId alone so it stays consistent with equals. Changing talentId after an
        // object has been placed in a HashSet or HashMap leaves it filed under the old hash.
        return Objects.hash(talentId);
    }

    /**
     * 按金额类型返回要显示的金额，未知类型返回 "0"
     */
    public String getDisplayAmount(String amountType) {
        // A null or empty type is treated like "1" and gives the formatted salaryTotal. For
        // example, "2" returns payMoney as stored, or "" when it is unset. "6" or "01" falls to
        // the default and returns "0", because the switch matches exact strings.
        if (TextUtils.isEmpty(amountType)) {
            return EntityStringUtils.numberFormat(getSalaryTotal());
        } else {
            switch (amountType) {
                case "1":
                    return EntityStringUtils.numberFormat(getSalaryTotal());
                case "2":
                    return getPayMoney();
                case "3":
                    return getCusServiceFee();
                case "4":
                    return getServiceFee();
                case "5":
                    return getTax();
                default:
                    return "0";
            }
        }

    }
}
