/*
 * Carries chart series for cost statistics by industry. xList gives the x-axis labels, and each
 * other list holds one series of String values. Nothing here ties the lists together, so matching
 * positions across lists is up to whoever fills them and whoever draws them.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class CostStatisticsIndustryGraphDataVO {

  /**
   * Each list is null until set, and each getter returns the stored list itself, not a copy.
   */
  private List<String> xList;

  private List<String> attendanceCountList;

  private List<String> attendanceHoursList;

  /**
   * perAttendanceHoursList is its own series; it is not computed here from the count and hours
   * lists.
   */
  private List<String> perAttendanceHoursList;

  private List<String> outList;

  private List<String> talentSalaryList;

  private List<String> talentRewardsList;

  public List<String> getxList() {
    return xList;
  }

  public void setxList(List<String> xList) {
    this.xList = xList;
  }

  public List<String> getAttendanceCountList() {
    return attendanceCountList;
  }

  public void setAttendanceCountList(List<String> attendanceCountList) {
    this.attendanceCountList = attendanceCountList;
  }

  public List<String> getAttendanceHoursList() {
    return attendanceHoursList;
  }

  public void setAttendanceHoursList(List<String> attendanceHoursList) {
    this.attendanceHoursList = attendanceHoursList;
  }

  public List<String> getPerAttendanceHoursList() {
    return perAttendanceHoursList;
  }

  public void setPerAttendanceHoursList(List<String> perAttendanceHoursList) {
    this.perAttendanceHoursList = perAttendanceHoursList;
  }

  public List<String> getOutList() {
    return outList;
  }

  public void setOutList(List<String> outList) {
    this.outList = outList;
  }

  public List<String> getTalentSalaryList() {
    return talentSalaryList;
  }

  public void setTalentSalaryList(List<String> talentSalaryList) {
    this.talentSalaryList = talentSalaryList;
  }

  public List<String> getTalentRewardsList() {
    return talentRewardsList;
  }

  public void setTalentRewardsList(List<String> talentRewardsList) {
    this.talentRewardsList = talentRewardsList;
  }
}
