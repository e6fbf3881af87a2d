/*
 * Packs summary cost-statistics chart data as a Parcelable: x-axis labels, String value series, an
 * industry and industryName, a nested instance of this same class, and a list of
 * CostStatisticsSummaryListDataVO rows. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, which differs from the declaration order, and CREATOR rebuilds
 * instances from that stream. The nested dataVO and the rows are parcelled through their own
 * writeToParcel and CREATOR. The only constructor takes a Parcel.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CostStatisticsSummaryGraphDataVO implements Parcelable {

  // x轴集合
  private List<String> xlist;

  private List<String> attendanceCountList;
  //总出勤时长
  private List<String> attendanceHoursList;
  //人均出勤时长
  private List<String> perAttendanceHoursList;
  //收入
  private List<String> incomeList;

  private List<String> outList;
  //人才工资
  private List<String> talentSalaryList;
  //人才奖励
  private List<String> talentRewardsList;
  //利润
  private List<String> profitList;

  // x轴集合区的行业字段
  private String industry;
  private String industryName;

  /**
   * A nested instance of this same type, written with writeParcelable and read with
   * readParcelable, so a chain of nested objects is parcelled depth first. The chain must end in
   * null: an object reachable from itself would recurse until the stack overflows.
   */
  private CostStatisticsSummaryGraphDataVO dataVO;

  /**
   * Rows are written with writeTypedList and read back through
   * CostStatisticsSummaryListDataVO.CREATOR, so that class's parcel layout must stay in step with
   * these reads.
   */
  private List<CostStatisticsSummaryListDataVO> dataVOList;

  /**
   * Reads in the same sequence writeToParcel writes: industry, industryName, dataVO, then the nine
   * string lists from xlist to profitList, then dataVOList. Parcel data carries no field names, so
   * adding, removing or reordering a read without the matching write shifts every later value.
   */
  protected CostStatisticsSummaryGraphDataVO(Parcel in) {
    this.industry = in.readString();
    this.industryName = in.readString();
    // The class loader is passed so readParcelable can find the CREATOR of the nested object's
    // class.
    this.dataVO = in.readParcelable(CostStatisticsSummaryGraphDataVO.class.getClassLoader());
    this.xlist = in.createStringArrayList();
    this.attendanceCountList = in.createStringArrayList();
    this.attendanceHoursList = in.createStringArrayList();
    this.perAttendanceHoursList = in.createStringArrayList();
    this.incomeList = in.createStringArrayList();
    this.outList = in.createStringArrayList();
    this.talentSalaryList = in.createStringArrayList();
    this.talentRewardsList = in.createStringArrayList();
    this.profitList = in.createStringArrayList();
    this.dataVOList = in.createTypedArrayList(CostStatisticsSummaryListDataVO.CREATOR);
  }

  /**
   * Must write in the order the Parcel constructor reads; flags is passed on so the nested dataVO
   * is written with the same flags.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.industry);
    dest.writeString(this.industryName);
    dest.writeParcelable(this.dataVO, flags);
    dest.writeStringList(this.xlist);
    dest.writeStringList(this.attendanceCountList);
    dest.writeStringList(this.attendanceHoursList);
    dest.writeStringList(this.perAttendanceHoursList);
    dest.writeStringList(this.incomeList);
    dest.writeStringList(this.outList);
    dest.writeStringList(this.talentSalaryList);
    dest.writeStringList(this.talentRewardsList);
    dest.writeStringList(this.profitList);
    dest.writeTypedList(this.dataVOList);
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override public int describeContents() {
    return 0;
  }


  public List<String> getXlist() {
    return xlist;
  }

  public void setXlist(List<String> xlist) {
    this.xlist = xlist;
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

  public List<String> getIncomeList() {
    return incomeList;
  }

  public void setIncomeList(List<String> incomeList) {
    this.incomeList = incomeList;
  }

  public List<String> getOutList() {
    return outList;
  }

  public void setOutList(List<String> outList) {
    this.outList = outList;
  }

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

  public CostStatisticsSummaryGraphDataVO getDataVO() {
    return dataVO;
  }

  public void setDataVO(CostStatisticsSummaryGraphDataVO dataVO) {
    this.dataVO = dataVO;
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

  public List<String> getProfitList() {
    return profitList;
  }

  public void setProfitList(List<String> profitList) {
    this.profitList = profitList;
  }

  public List<CostStatisticsSummaryListDataVO> getDataVOList() {
    return dataVOList;
  }

  public void setDataVOList(List<CostStatisticsSummaryListDataVO> dataVOList) {
    this.dataVOList = dataVOList;
  }

  /**
   * Used by Parcel readers, including readParcelable for dataVO, to rebuild instances through the
   * Parcel constructor; newArray only allocates an empty array of the given size.
   */
  public static final Creator<CostStatisticsSummaryGraphDataVO> CREATOR =
      new Creator<CostStatisticsSummaryGraphDataVO>() {
        @Override
        public CostStatisticsSummaryGraphDataVO createFromParcel(Parcel in) {
          return new CostStatisticsSummaryGraphDataVO(in);
        }

        @Override
        public CostStatisticsSummaryGraphDataVO[] newArray(int size) {
          return new CostStatisticsSummaryGraphDataVO[size];
        }
      };
}
