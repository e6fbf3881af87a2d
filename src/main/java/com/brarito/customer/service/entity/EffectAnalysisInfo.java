/*
 * Holds efficiency analysis data in two lists: GraphDataListBean entries for charts and
 * DetailDataListBean rows for a table. Each GraphDataListBean keeps its x labels and y values as
 * strings and, once initData runs, a yEntryList of MyEntry points built from them. yEntryList
 * stays null until initData is called, so initData must run before getyEntryList is used.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EffectAnalysisInfo {

    private List<GraphDataListBean> graphDataList;
    private List<DetailDataListBean> detailDataList;

    public List<GraphDataListBean> getGraphDataList() {
        return graphDataList;
    }

    public void setGraphDataList(List<GraphDataListBean> graphDataList) {
        this.graphDataList = graphDataList;
    }

    public List<DetailDataListBean> getDetailDataList() {
        return detailDataList;
    }

    public void setDetailDataList(List<DetailDataListBean> detailDataList) {
        this.detailDataList = detailDataList;
    }

    /**
     * One report's efficiency trend: ylist holds the value for each label of xlist; initData turns
     * them into the chart points (yEntryList) before the bean is shown.
     */
    public static class GraphDataListBean {

        /**
         * reportName, unitName and avg are stored as text and are not read by initData.
         */
        private String reportName;
        private String unitName;
        private String avg;
        /**
         * xlist decides the point count; ylist is matched to it by index.
         */
        private List<String> xlist;
        private List<String> ylist;
        /**
         * Has a getter but no setter; only initData assigns it.
         */
        private List<MyEntry> yEntryList;

        public String getReportName() {
            return reportName;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public List<String> getXlist() {
            return xlist;
        }

        public void setXlist(List<String> xlist) {
            this.xlist = xlist;
        }

        public List<String> getYlist() {
            return ylist;
        }

        public void setYlist(List<String> ylist) {
            this.ylist = ylist;
        }

        public List<MyEntry> getyEntryList() {
            return yEntryList;
        }

        /**
         * Builds one point per x label. A missing or blank y value gives 0, so the chart always gets
         * at least as many points as labels.
         */
        public void initData() {
            // A fresh list on each call, so repeated calls rebuild the points instead of appending
            // to earlier ones.
            yEntryList = new ArrayList<>();
            // A null xlist is replaced with an empty list, so the loop runs zero times and
            // getXlist later returns that empty list instead of null.
            if (xlist == null) {
                xlist = new ArrayList<>();
            }
            for (int i = 0; i < xlist.size(); i++) {
                // A null ylist or an index past its end gives null, and ylist values beyond the
                // length of xlist are ignored. Example: xlist [Mon, Tue, Wed] with ylist ["1.5",
                // ""] yields (Mon, "1.5", 1.5), (Tue, "0", 0) and (Wed, "0", 0).
                String y = ylist != null && i < ylist.size() ? ylist.get(i) : null;
                // TextUtils.isEmpty treats null and "" as empty; any other text goes to
                // Float.parseFloat, which throws NumberFormatException for text such as "abc" or "
                // ", and initData does not catch it.
                float value = TextUtils.isEmpty(y) ? 0f : Float.parseFloat(y);
                yEntryList.add(new MyEntry(xlist.get(i), TextUtils.isEmpty(y) ? "0" : y, value));
            }
        }
    }

    /**
     * One row of the efficiency table: a day of one report.
     */
    public static class DetailDataListBean {

        /**
         * Every column, counts and amounts included, is a string; no sums or parsing happen here.
         */
        private String date;
        private String reportName;
        private String attendanceCount;
        private String attendanceHours;
        private String count;
        private String talentSalaryOut;
        private String avgOut;
        private String efficacy;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getReportName() {
            return reportName;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTalentSalaryOut() {
            return talentSalaryOut;
        }

        public void setTalentSalaryOut(String talentSalaryOut) {
            this.talentSalaryOut = talentSalaryOut;
        }

        public String getAvgOut() {
            return avgOut;
        }

        public void setAvgOut(String avgOut) {
            this.avgOut = avgOut;
        }

        public String getEfficacy() {
            return efficacy;
        }

        public void setEfficacy(String efficacy) {
            this.efficacy = efficacy;
        }
    }
}
