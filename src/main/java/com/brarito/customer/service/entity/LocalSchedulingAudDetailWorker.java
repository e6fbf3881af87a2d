/*
 * Middle row of the audit detail tree for one worker, typed 2, with LocalSchedulingAudDetailPunch
 * rows as children; getLevel is fixed at 1, and income is a double that starts at 0.0.
 */
package com.brarito.customer.service.entity;

public class LocalSchedulingAudDetailWorker extends LocalSchedulingDetailItem<LocalSchedulingAudDetailPunch> {
    @Override
    public int getLevel() {
        return 1;
    }

    private TalentW talentW;
    private double income;

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public TalentW getTalentW() {
        return talentW;
    }

    public void setTalentW(TalentW talentW) {
        this.talentW = talentW;
    }

    public LocalSchedulingAudDetailWorker() {
        setType(2);
    }
}
