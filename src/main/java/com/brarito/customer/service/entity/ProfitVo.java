/*
 * Carries four string lists and a list of ClassTaskProfitVO items with plain accessors. Each
 * setter keeps the given list reference, and each getter hands that same reference back. Nothing
 * checks for null, and nothing checks that the string lists have the same length.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class ProfitVo {
    /**
     * The values are strings, so a caller doing arithmetic on them must parse each one first.
     */
    private List<String> inCome;

    private List<String> expend;

    private List<String> x;

    private List<String> profit;

    private List<ClassTaskProfitVO> classTaskProfitList;

    public List<String> getInCome() {
        return inCome;
    }

    public void setInCome(List<String> inCome) {
        this.inCome = inCome;
    }

    public List<String> getExpend() {
        return expend;
    }

    public void setExpend(List<String> expend) {
        this.expend = expend;
    }

    public List<String> getX() {
        return x;
    }

    public void setX(List<String> x) {
        this.x = x;
    }

    public List<String> getProfit() {
        return profit;
    }

    public void setProfit(List<String> profit) {
        this.profit = profit;
    }

    public List<ClassTaskProfitVO> getClassTaskProfitList() {
        return classTaskProfitList;
    }

    public void setClassTaskProfitList(List<ClassTaskProfitVO> classTaskProfitList) {
        this.classTaskProfitList = classTaskProfitList;
    }
}
