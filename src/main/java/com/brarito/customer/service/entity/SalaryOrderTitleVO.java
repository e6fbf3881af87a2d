/*
 * Describes the header of a salary order: pay time, pay way, order, success and failure amounts
 * and counts, status and update time, all as strings, plus a nested set of per-type totals. The
 * getters for ifSign, payTime, failSalary, failPop and payWayName turn null into "". The getters
 * for payWay, order, success, status and update time return raw values. getPayWayCompany derives
 * text from payWayName. getSalaryOrderTypeTotalVO always hands back a totals object, building a
 * default one with "0" amounts when none was set.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

public class SalaryOrderTitleVO {

    private String ifSign;
    private String payTime;
    private String failSalary;
    private String failPop;
    private String payWay;
    private String payWayName;
    private String orderNo;
    private String orderSalary;
    private String orderPop;
    private String successSalary;
    private String successPop;
    private String status;
    private String updatedAt;

    private SalaryOrderTypeTotalVO salaryOrderTypeTotalVO;

    public String getIfSign() {
        if (ifSign == null) {
            return "";
        }
        return ifSign;
    }

    public void setIfSign(String ifSign) {
        this.ifSign = ifSign;
    }

    public String getPayTime() {
        if (payTime == null) {
            return "";
        }
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getFailSalary() {
        if (failSalary == null) {
            return "";
        }
        return failSalary;
    }

    public void setFailSalary(String failSalary) {
        this.failSalary = failSalary;
    }

    public String getFailPop() {
        if (failPop == null) {
            return "";
        }
        return failPop;
    }

    public void setFailPop(String failPop) {
        this.failPop = failPop;
    }

    public String getPayWayName() {
        if (payWayName == null) {
            return "";
        }
        return payWayName;
    }

    /**
     * Adds the fixed label prefix, so a payWayName of "bank" yields the label followed by "bank".
     * A null name yields "" rather than the label alone.
     */
    public String getDisplayPayWayName() {
        if (payWayName == null) {
            return "";
        }
        return "发放方式：" + payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    /**
     * Null, empty or dash-free names come back unchanged, null included. Otherwise only the text
     * between the first and second dash is returned: "a-b" gives "b", "a-b-c" gives "b", and "-b"
     * gives "b". With limit -1, "a-" keeps its trailing empty piece and gives "".
     */
    public String getPayWayCompany() {
        // 名称含 "-" 时取其后的部分
        if (TextUtils.isEmpty(payWayName) || !payWayName.contains("-")) {
            return payWayName;
        } else {
            String[] split = payWayName.split("-", -1);
            return split[1];
        }
    }


    /**
     * Unlike the getters above, these return the raw field, so unset values read as null.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderSalary() {
        return orderSalary;
    }

    public void setOrderSalary(String orderSalary) {
        this.orderSalary = orderSalary;
    }

    public String getOrderPop() {
        return orderPop;
    }

    public void setOrderPop(String orderPop) {
        this.orderPop = orderPop;
    }


    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getSuccessSalary() {
        return successSalary;
    }

    public void setSuccessSalary(String successSalary) {
        this.successSalary = successSalary;
    }

    public String getSuccessPop() {
        return successPop;
    }

    public void setSuccessPop(String successPop) {
        this.successPop = successPop;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    /**
     * The default built when the field is null is not stored. Each call therefore returns a new
     * object, and setters called on it do not persist; setSalaryOrderTypeTotalVO is the way to
     * keep totals.
     */
    public SalaryOrderTypeTotalVO getSalaryOrderTypeTotalVO() {
        if (salaryOrderTypeTotalVO == null) {
            return new SalaryOrderTypeTotalVO();
        }
        return salaryOrderTypeTotalVO;
    }

    public void setSalaryOrderTypeTotalVO(SalaryOrderTypeTotalVO salaryOrderTypeTotalVO) {
        this.salaryOrderTypeTotalVO = salaryOrderTypeTotalVO;
    }

    /**
     * Declared as a non-static inner class, so each instance holds a reference to its enclosing
     * SalaryOrderTitleVO, and code outside must create one through an outer instance.
     */
    public class SalaryOrderTypeTotalVO {

        /**
         * Every amount starts as "0", so a totals object that is never filled in still reads as
         * zero. Only an explicit setter call with null makes a getter return null.
         */
        private String managerFee = "0";
        private String payMoney = "0";
        private String cusServiceFee = "0";
        private String htAccountFee = "0";
        private String serviceFee = "0";
        private String tax = "0";
        private String salaryTotal = "0";

        public String getManagerFee() {
            return managerFee;
        }

        public void setManagerFee(String managerFee) {
            this.managerFee = managerFee;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getCusServiceFee() {
            return cusServiceFee;
        }

        public void setCusServiceFee(String cusServiceFee) {
            this.cusServiceFee = cusServiceFee;
        }

        public String getHtAccountFee() {
            return htAccountFee;
        }

        public void setHtAccountFee(String htAccountFee) {
            this.htAccountFee = htAccountFee;
        }


        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getSalaryTotal() {
            return salaryTotal;
        }

        public void setSalaryTotal(String salaryTotal) {
            this.salaryTotal = salaryTotal;
        }
    }
}
