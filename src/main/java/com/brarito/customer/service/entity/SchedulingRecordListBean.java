/*
 * Wraps a page of scheduling record rows together with a block of totals, and turns those totals
 * into a one-line summary label. getTotalSettlement reads extraData and formats totalHours through
 * EntityStringUtils.numberFormat1. It then walks totalCount's unit list, appending each count with
 * its unit's dicName. The list getters return a fresh empty ArrayList for a null field, and the
 * string getters of the row and unit types return "", so display code can iterate and concatenate
 * without null checks.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SchedulingRecordListBean {

    private ExtraDataBean extraData;
    private List<ListBean> list;

    public ExtraDataBean getExtraData() {
        return extraData;
    }

    public void setExtraData(ExtraDataBean extraData) {
        this.extraData = extraData;
    }

    public List<ListBean> getList() {
        // A null list yields a new empty ArrayList on each call, so items added to the returned
        // list are lost while the field is still null. Call setList to store a list.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * 小计显示：合计：工时X小时，产量…；
     * 若无产量，只显示工时。
     */
    public String getTotalSettlement() {
        ExtraDataBean extraData = getExtraData();

        // Without extra data no total is shown at all, not even the hours part.
        if (extraData == null) {
            return "";
        }

        StringBuilder sbText = new StringBuilder("合计：工时" + EntityStringUtils.numberFormat1(extraData.getTotalHours()) + "小时");

        ExtraDataBean.TotalCountBean totalCount = extraData.getTotalCount();

        // getUnitObjList never returns null, so after the totalCount null check the empty test is
        // enough. Either case leaves only the hours text.
        if (totalCount == null || totalCount.getUnitObjList().isEmpty()) {
            return sbText.toString();
        } else {
            sbText.append("，产量");
            // The loop puts an ASCII comma after every entry. Because the list is non-empty here,
            // at least one comma exists, and the deleteCharAt below removes only the last one.
            // Example: totalHours 8 with entries (12.0, 件) and (3.0, 箱) gives 合计：工时, then the
            // formatted 8, then 小时，产量12.0件,3.0箱.
            for (ExtraDataBean.TotalCountBean.UnitObjListBean unitObjListBean : totalCount.getUnitObjList()) {
                sbText.append(unitObjListBean.getCount())
                        .append(unitObjListBean.getUnit().getDicName())
                        .append(",");
            }
            // 去掉末尾多余的逗号
            return sbText.deleteCharAt(sbText.length() - 1).toString();
        }
    }

    public static class ExtraDataBean {

        private double totalHours;
        private TotalCountBean totalCount;

        public double getTotalHours() {
            return totalHours;
        }

        public void setTotalHours(double totalHours) {
            this.totalHours = totalHours;
        }

        public TotalCountBean getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(TotalCountBean totalCount) {
            this.totalCount = totalCount;
        }

        public static class TotalCountBean {
            private List<UnitObjListBean> unitObjList;

            public List<UnitObjListBean> getUnitObjList() {
                return unitObjList == null ? new ArrayList<>() : unitObjList;
            }

            public void setUnitObjList(List<UnitObjListBean> unitObjList) {
                this.unitObjList = unitObjList;
            }

            public static class UnitObjListBean {

                private UnitBean unit;
                /**
                 * Stored as a double, so whole counts are appended with a trailing .0 in the
                 * summary label.
                 */
                private double count;

                public UnitBean getUnit() {
                    return unit;
                }

                public void setUnit(UnitBean unit) {
                    this.unit = unit;
                }

                public double getCount() {
                    return count;
                }

                public void setCount(double count) {
                    this.count = count;
                }

                public static class UnitBean {

                    /**
                     * A numeric dictionary value carried alongside dicName. The summary label uses
                     * only dicName.
                     */
                    private int dicVal;
                    private String dicName;

                    public int getDicVal() {
                        return dicVal;
                    }

                    public void setDicVal(int dicVal) {
                        this.dicVal = dicVal;
                    }

                    public String getDicName() {
                        // Returns "" for a null name, so an entry without a unit name shows its
                        // count with nothing after it.
                        return dicName == null ? "" : dicName;
                    }

                    public void setDicName(String dicName) {
                        this.dicName = dicName;
                    }
                }
            }
        }
    }

    public static class ListBean {

        private String schedulingName;
        private String taskName;
        private String actuallyPieceSize;
        private String attendanceHours;

        public String getSchedulingName() {
            return schedulingName == null ? "" : schedulingName;
        }

        public void setSchedulingName(String schedulingName) {
            this.schedulingName = schedulingName;
        }

        public String getTaskName() {
            return taskName == null ? "" : taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getActuallyPieceSize() {
            return actuallyPieceSize == null ? "" : actuallyPieceSize;
        }

        public void setActuallyPieceSize(String actuallyPieceSize) {
            this.actuallyPieceSize = actuallyPieceSize;
        }

        public String getAttendanceHours() {
            return attendanceHours == null ? "" : attendanceHours;
        }

        public void setAttendanceHours(String attendanceHours) {
            this.attendanceHours = attendanceHours;
        }
    }
}
