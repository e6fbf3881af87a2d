/*
 * Holds one industry's statistic values as Strings: industry and industryName, then attendance
 * count and hours, hours per attendance, out, talentSalary and talentRewards. The getters and
 * setters only store and return.
 */
package com.brarito.customer.service.entity;

public class CostStatisticsOneXDataVO {

  /**
   * industry and industryName are separate fields; setting one does not update the other.
   */
  private String industry;

  private String industryName;

  private String attendanceCount;

  /**
   * The numeric-looking values are Strings, so formatting and parsing stay with the caller.
   * perAttendanceHours is stored, not derived from the count and the hours.
   */
  private String attendanceHours;

  private String perAttendanceHours;

  private String out;

  private String talentSalary;

  private String talentRewards;

  public String getIndustry() {
    return industry;
  }

  public void setIndustry(String industry) {
    this.industry = industry;
  }

  public String getIndustryName() {
    return industryName;
  }

  public void setIndustryName(String industryName) {
    this.industryName = industryName;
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
}
