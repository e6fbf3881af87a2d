/*
 * A result holder pairing a paged list of TalentSalaryBatchNumberVO with a totalAmount String. The
 * total is stored as given, not computed from the listed entries.
 */
package com.brarito.customer.service.entity;

/**
 * 人才已支付工资列表结果
 */
public class ManagerPaidListResult  {

  /**
   * 已支付工资批次列表
   */
  private PageDataEntity<TalentSalaryBatchNumberVO> lists;

  private String totalAmount;

  public PageDataEntity<TalentSalaryBatchNumberVO> getLists() {
    return lists;
  }

  public void setLists(PageDataEntity<TalentSalaryBatchNumberVO> lists) {
    this.lists = lists;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }
}
