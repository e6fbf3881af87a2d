/*
 * Holds one row of summary cost statistics as ten Strings (x, the attendance figures, income, out,
 * talentSalary, talentRewards, profit and sortKey) and makes it Parcelable. That is what lets rows
 * travel inside CostStatisticsSummaryGraphDataVO's dataVOList. The Parcel constructor and
 * writeToParcel both handle the ten fields in declaration order, and CREATOR links the two. The
 * only constructor takes a Parcel, so instances come from parcels or from code that can reach a
 * protected constructor.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CostStatisticsSummaryListDataVO implements Parcelable {

  private String x;
  private String attendanceCount;
  private String attendanceHours;
  private String perAttendanceHours;
  private String income;
  private String out;

  private String talentSalary;
  private String talentRewards;
  private String profit;
  private String sortKey;

  /**
   * Reads the ten fields in declaration order, matching writeToParcel one for one. A new field
   * needs its read and its write at the same position in both methods, or every later field is
   * read from the wrong slot.
   */
  protected CostStatisticsSummaryListDataVO(Parcel in) {
    this.x = in.readString();
    this.attendanceCount = in.readString();
    this.attendanceHours = in.readString();
    this.perAttendanceHours = in.readString();
    this.income = in.readString();
    this.out = in.readString();
    this.talentSalary = in.readString();
    this.talentRewards = in.readString();
    this.profit = in.readString();
    this.sortKey = in.readString();
  }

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

  public String getIncome() {
    return income;
  }

  public void setIncome(String income) {
    this.income = income;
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

  public String getProfit() {
    return profit;
  }

  public void setProfit(String profit) {
    this.profit = profit;
  }

  public String getSortKey() {
    return sortKey;
  }

  public void setSortKey(String sortKey) {
    this.sortKey = sortKey;
  }

  /**
   * Writes every field as a plain String in the order the Parcel constructor reads; flags goes
   * unused because no nested Parcelable is written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.x);
    dest.writeString(this.attendanceCount);
    dest.writeString(this.attendanceHours);
    dest.writeString(this.perAttendanceHours);
    dest.writeString(this.income);
    dest.writeString(this.out);
    dest.writeString(this.talentSalary);
    dest.writeString(this.talentRewards);
    dest.writeString(this.profit);
    dest.writeString(this.sortKey);
  }

  /**
   * Returns 0 because the row holds only Strings and no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * CostStatisticsSummaryGraphDataVO uses this through createTypedArrayList, which calls
   * createFromParcel once per row.
   */
  public static final Creator<CostStatisticsSummaryListDataVO> CREATOR =
      new Creator<CostStatisticsSummaryListDataVO>() {
        @Override
        public CostStatisticsSummaryListDataVO createFromParcel(Parcel in) {
          return new CostStatisticsSummaryListDataVO(in);
        }

        @Override
        public CostStatisticsSummaryListDataVO[] newArray(int size) {
          return new CostStatisticsSummaryListDataVO[size];
        }
      };
}
