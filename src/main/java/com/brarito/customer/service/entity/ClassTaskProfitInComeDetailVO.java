/*
 * A Serializable row describing income for one class task. It holds a name, settlement hours,
 * price and income as Strings, plus four double quantities: jian, dai, che and dun. The accessors
 * only store and return values.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class ClassTaskProfitInComeDetailVO implements Serializable {
  private String classTaskName;

  private String cusSettlementHours;

  /**
   * The four double fields default to 0.0 when never set, while the String fields stay null.
   */
  private double jian;

  private double dai;

  private double che;

  private double dun;

  /**
   * price and inCome are Strings, so any arithmetic on them needs parsing by the caller; nothing
   * here derives inCome from the quantities and the price.
   */
  private String price;

  private String inCome;

  public String getClassTaskName() {
    return classTaskName;
  }

  public void setClassTaskName(String classTaskName) {
    this.classTaskName = classTaskName;
  }

  public String getCusSettlementHours() {
    return cusSettlementHours;
  }

  public void setCusSettlementHours(String cusSettlementHours) {
    this.cusSettlementHours = cusSettlementHours;
  }

  public double getJian() {
    return jian;
  }

  public void setJian(double jian) {
    this.jian = jian;
  }

  public double getDai() {
    return dai;
  }

  public void setDai(double dai) {
    this.dai = dai;
  }

  public double getChe() {
    return che;
  }

  public void setChe(double che) {
    this.che = che;
  }

  public double getDun() {
    return dun;
  }

  public void setDun(double dun) {
    this.dun = dun;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public String getInCome() {
    return inCome;
  }

  public void setInCome(String inCome) {
    this.inCome = inCome;
  }
}
