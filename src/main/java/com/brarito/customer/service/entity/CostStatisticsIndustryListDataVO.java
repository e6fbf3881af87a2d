/*
 * Holds one row of industry cost statistics as Strings: an x label, attendance count and hours,
 * hours per attendance, out, talentSalary, talentRewards and a sortKey. Its value fields mirror
 * the series in CostStatisticsIndustryGraphDataVO one to one, with a single value each instead of
 * a list.
 */
package com.brarito.customer.service.entity;

public class CostStatisticsIndustryListDataVO {

  private String x;
  private String attendanceCount;
  private String attendanceHours;
  private String perAttendanceHours;
  private String out;

  private String talentSalary;
  private String talentRewards;
  /**
   * sortKey is stored apart from x, so rows can be ordered by a key other than their label; this
   * class itself neither sorts nor compares.
   */
  private String sortKey;

  public String getX() {
    return x;
  }

  public void setX(String x) {
    this.x = x;
  }

  public String getAttendanceCount() {
    return attendanceCount;
  }

  public void setAttendanceCount(String attendanceCount) {
    this.attendanceCount = attendanceCount;
  }

  public String getAttendanceHours() {
    return attendanceHours;
  }

  public void setAttendanceHours(String attendanceHours) {
    this.attendanceHours = attendanceHours;
  }

  public String getPerAttendanceHours() {
    return perAttendanceHours;
  }

  public void setPerAttendanceHours(String perAttendanceHours) {
    this.perAttendanceHours = perAttendanceHours;
  }

  public String getOut() {
    return out;
  }

  public void setOut(String out) {
    this.out = out;
  }

  public String getTalentSalary() {
    return talentSalary;
  }

  public void setTalentSalary(String talentSalary) {
    this.talentSalary = talentSalary;
  }

  public String getTalentRewards() {
    return talentRewards;
  }

  public void setTalentRewards(String talentRewards) {
    this.talentRewards = talentRewards;
  }

  public String getSortKey() {
    return sortKey;
  }

  public void setSortKey(String sortKey) {
    this.sortKey = sortKey;
  }
}
