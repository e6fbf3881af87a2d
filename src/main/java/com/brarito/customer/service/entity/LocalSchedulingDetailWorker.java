/*
 * Worker row of the scheduling detail tree, typed 2, with LocalSchedulingDetailPunch rows as
 * children. It carries the worker, the income as text, the local settlement error message and
 * code, and a reference to a title row.
 */
package com.brarito.customer.service.entity;

public class LocalSchedulingDetailWorker extends LocalSchedulingDetailItem<LocalSchedulingDetailPunch> {
    private TalentW talentW;
    private String errorInfo;//本地结算错误信息
    private String income;

    /**
     * Income is text, so it is shown as given, and any arithmetic needs parsing by the caller.
     */
    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public LocalSchedulingDetailWorker() {
        setType(2);
    }

    public TalentW getTalentW() {
        return talentW;
    }

    public void setTalentW(TalentW talentW) {
        this.talentW = talentW;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public int getLocalErrerCode() {
        return localErrerCode;
    }

    public void setLocalErrerCode(int localErrerCode) {
        this.localErrerCode = localErrerCode;
    }

    /**
     * The title row is linked through this field and not through the child list, so whoever builds
     * the tree must set it on each worker.
     */
    public LocalSchedulingDetailTitle getLocalSchedulingDetailTitle() {
        return localSchedulingDetailTitle;
    }

    public void setLocalSchedulingDetailTitle(LocalSchedulingDetailTitle localSchedulingDetailTitle) {
        this.localSchedulingDetailTitle = localSchedulingDetailTitle;
    }

    private LocalSchedulingDetailTitle localSchedulingDetailTitle;
    /**
     * Reads 0 until a code has been set.
     */
    private int localErrerCode;//本地结算错误代码
}
