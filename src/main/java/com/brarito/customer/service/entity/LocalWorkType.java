/*
 * A local shift model: an alias number, an enable flag, start and end time Strings, a title, a
 * next-day flag and the workers assigned. The accessors only store and return; nothing here parses
 * the times or checks them against isNextDay.
 */
package com.brarito.customer.service.entity;

import java.util.List;

/**
 * 本地 班次
 */
public class LocalWorkType {

  // 班次别名
  private String number;
  // 启用状态
  private int enable;
  //班次开始时间
  private String startTime;
  //班次结束时间
  private String endTime;

  private String title;
  //是否次日
  private boolean isNextDay;
  // 班次人员信息
  private List<LocalWorker> workers;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * enable is an int, not a boolean, and nothing here restricts its values.
   */
  public int getEnable() {
    return enable;
  }

  public void setEnable(int enable) {
    this.enable = enable;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public List<LocalWorker> getWorkers() {
    return workers;
  }

  public void setWorkers(List<LocalWorker> workers) {
    this.workers = workers;
  }

  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public boolean isNextDay() {
    return isNextDay;
  }

  /**
   * The setter is named setNextDay, not setIsNextDay, so the accessor pair does not match the
   * field name exactly.
   */
  public void setNextDay(boolean nextDay) {
    isNextDay = nextDay;
  }


}
