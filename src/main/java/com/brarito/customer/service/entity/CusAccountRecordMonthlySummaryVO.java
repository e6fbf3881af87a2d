/*
 * A monthly summary for a customer account: total in and out, plus one total per fee or income
 * category. Every value is a string with a plain getter and setter, so nothing is computed or
 * checked here, and any total the server omits stays null.
 */
package com.brarito.customer.service.entity;

public class CusAccountRecordMonthlySummaryVO {

    /**
     * recordDate and yearMonth are kept side by side; nothing here derives one from the other, so
     * either may be null while the other is set.
     */
    private String recordDate;
    private String yearMonth;
    /**
     * totalIn and totalOut are separate from the category totals; this class does not check that
     * the categories add up to them.
     */
    private String totalIn;
    private String totalOut;
    private String totalRecharge;
    private String totalPayHandingFee;
    private String totalInfoServerFee;
    private String totalSystemUsageFee;
    private String totalWithdraw;
    private String totalInsuranceFee;
    private String totalSystemSignFee;
    private String totalSystemVipFee;
    /**
     * totalVipRecharge is separate from totalRecharge; nothing here adds one into the other.
     */
    private String totalVipRecharge;
    private String totalSystemRecruitFee;

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * Returns the raw text. To add totals, parse each with new BigDecimal, which throws on null or
     * empty text, so check first; for example, "12.50" plus "7.5" gives 20.00.
     */
    public String getTotalIn() {
        return totalIn;
    }

    public void setTotalIn(String totalIn) {
        this.totalIn = totalIn;
    }

    public String getTotalOut() {
        return totalOut;
    }

    public void setTotalOut(String totalOut) {
        this.totalOut = totalOut;
    }

    public String getTotalRecharge() {
        return totalRecharge;
    }

    public void setTotalRecharge(String totalRecharge) {
        this.totalRecharge = totalRecharge;
    }

    public String getTotalPayHandingFee() {
        return totalPayHandingFee;
    }

    public void setTotalPayHandingFee(String totalPayHandingFee) {
        this.totalPayHandingFee = totalPayHandingFee;
    }

    public String getTotalInfoServerFee() {
        return totalInfoServerFee;
    }

    public void setTotalInfoServerFee(String totalInfoServerFee) {
        this.totalInfoServerFee = totalInfoServerFee;
    }

    public String getTotalSystemUsageFee() {
        return totalSystemUsageFee;
    }

    public void setTotalSystemUsageFee(String totalSystemUsageFee) {
        this.totalSystemUsageFee = totalSystemUsageFee;
    }

    public String getTotalWithdraw() {
        return totalWithdraw;
    }

    public void setTotalWithdraw(String totalWithdraw) {
        this.totalWithdraw = totalWithdraw;
    }

    public String getTotalInsuranceFee() {
        return totalInsuranceFee;
    }

    public void setTotalInsuranceFee(String totalInsuranceFee) {
        this.totalInsuranceFee = totalInsuranceFee;
    }

    public String getTotalSystemSignFee() {
        return totalSystemSignFee;
    }

    public void setTotalSystemSignFee(String totalSystemSignFee) {
        this.totalSystemSignFee = totalSystemSignFee;
    }

    public String getTotalSystemVipFee() {
        return totalSystemVipFee;
    }

    public void setTotalSystemVipFee(String totalSystemVipFee) {
        this.totalSystemVipFee = totalSystemVipFee;
    }

    public String getTotalVipRecharge() {
        return totalVipRecharge;
    }

    public void setTotalVipRecharge(String totalVipRecharge) {
        this.totalVipRecharge = totalVipRecharge;
    }

    public String getTotalSystemRecruitFee() {
        return totalSystemRecruitFee;
    }

    public void setTotalSystemRecruitFee(String totalSystemRecruitFee) {
        this.totalSystemRecruitFee = totalSystemRecruitFee;
    }
}
