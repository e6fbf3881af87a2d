/*
 * Groups profit detail for class tasks: a list of income entries, one ClassTaskExpend and a profit
 * String. Fields are stored as given. The getter returns the list itself, so a caller that changes
 * that list changes this object's list.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class ClassTaskProfitDetailVO {

  private List<ClassTaskProfitVO> inComelist;

  private ClassTaskExpend classTaskExpend;

  private String profit;

  public List<ClassTaskProfitVO> getInComelist() {
    return inComelist;
  }

  public void setInComelist(List<ClassTaskProfitVO> inComelist) {
    this.inComelist = inComelist;
  }

  public ClassTaskExpend getClassTaskExpend() {
    return classTaskExpend;
  }

  public void setClassTaskExpend(ClassTaskExpend classTaskExpend) {
    this.classTaskExpend = classTaskExpend;
  }

  public String getProfit() {
    return profit;
  }

  public void setProfit(String profit) {
    this.profit = profit;
  }
}
