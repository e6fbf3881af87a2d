/*
 * Models the check-in monitoring of one scheduled task: scheduling and task identity, the check-in
 * configurations, each person's per-configuration records and the people who have not checked in.
 * The nested types hold those lists: ConfigVOListBean and ReportInfoListBean turn status codes and
 * times into display text, EmpReportInfoListBean tallies one person's statuses, and
 * ConfigVOListBean parses its industry JSON with Gson on demand. The abnormal subset of unchecked
 * people is derived on first read and then kept. String getters replace null with "" or a zeroed
 * date placeholder, and list getters with an empty list.
 */
package com.brarito.customer.service.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MonitorCheckInfo implements Serializable {

    /**
     * 日程id
     */
    private String schedulingId;

    /**
     * 日程名称
     */
    private String schedulingName;

    /**
     * 日程日期
     */
    private String schedulingDate;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 签到配置信息
     */
    private List<ConfigVOListBean> configVOList;

    /**
     * 员工签到信息
     */
    private List<EmpReportInfoListBean> empReportInfoList;

    /**
     * 任务最小开始时间
     */
    private String startTimeMin;

    /**
     * 未签人员
     */
    private List<UnReportTalentVOList> unReportTalentVOList;

    /**
     * 未签人员中的故障人员列表
     */
    private List<UnReportTalentVOList> exceptionReportTalentV0List;

    /**
     * 是否展开
     */
    private boolean isExpand = true;

    /**
     * Starts true, so a new instance reports expanded until setExpand(false); it is view state
     * only and affects no other getter.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<UnReportTalentVOList> getUnReportTalentVOList() {
        // An unset list gives a new empty ArrayList each call that is not stored, so adding to it
        // changes nothing; getExceptionReportTalentV0List reads the unchecked people through this
        // getter.
        return unReportTalentVOList == null ? new ArrayList<>() : unReportTalentVOList;
    }

    public void setUnReportTalentVOList(List<UnReportTalentVOList> unReportTalentVOList) {
        this.unReportTalentVOList = unReportTalentVOList;
    }

    /**
     * 【需要额外处理】获取故障人员列表
     * @return: List<UnReportTalentVOList>
     */
    public List<UnReportTalentVOList> getExceptionReportTalentV0List() {
        // The field doubles as a cache: the filtered list is built only while it is null and then
        // reused, so changes to the unchecked list made afterwards are not reflected until
        // setExceptionReportTalentV0List(null) clears it. An unset unchecked list caches an empty
        // result.
        if (exceptionReportTalentV0List == null) {
            // 进行额外处理
            exceptionReportTalentV0List = new ArrayList<>();
            // 从未签的人员列表中进行提取
            for (UnReportTalentVOList unReportTalentVOList : getUnReportTalentVOList()) {
                // Only an abnormal value of exactly "1" selects a person; an unset value reads as
                // "" and is excluded. For example, unchecked people flagged "1", "0" and null give
                // a one-element list.
                if ("1".equals(unReportTalentVOList.getAbnormal())){
                    // Entries are added by reference, so a person here is the same object as in
                    // the unchecked list, and edits to one show in the other.
                    exceptionReportTalentV0List.add(unReportTalentVOList);
                }
            }
        }
        return exceptionReportTalentV0List;
    }

    public void setExceptionReportTalentV0List(List<UnReportTalentVOList> exceptionReportTalentV0List) {
        this.exceptionReportTalentV0List = exceptionReportTalentV0List;
    }

    public String getSchedulingId() {
        return schedulingId == null ? "" : schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName == null ? "" : schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getSchedulingDate() {
        // An unset date reads as "0000-00-00" rather than "", so code that slices it as a date
        // still gets ten characters; MonitorSchedulingInfo's copying constructor carries this
        // placeholder over.
        return schedulingDate == null ? "0000-00-00" : schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getStartTimeMin() {
        return startTimeMin == null ? "" : startTimeMin;
    }

    public void setStartTimeMin(String startTimeMin) {
        this.startTimeMin = startTimeMin;
    }

    public List<ConfigVOListBean> getConfigVOList() {
        return configVOList == null ? new ArrayList<>() : configVOList;
    }

    public void setConfigVOList(List<ConfigVOListBean> configVOList) {
        this.configVOList = configVOList;
    }

    public List<EmpReportInfoListBean> getEmpReportInfoList() {
        return empReportInfoList == null ? new ArrayList<>() : empReportInfoList;
    }

    public void setEmpReportInfoList(List<EmpReportInfoListBean> empReportInfoList) {
        this.empReportInfoList = empReportInfoList;
    }

    /**
     * A person who has not checked in for this task, with the abnormal flag that
     * getExceptionReportTalentV0List filters on and a missed-check-in count kept as text.
     */
    public static class UnReportTalentVOList implements Serializable {

        /**
         * 该人员是否异常
         */
        private String abnormal;

        /**
         * 人员id
         */
        private String talentId;

        /**
         * 人员姓名
         */
        private String talentName;

        /**
         * 未签到次数
         */
        private String unReportCount;

        public String getAbnormal() {
            return abnormal == null ? "" : abnormal;
        }

        public void setAbnormal(String abnormal) {
            this.abnormal = abnormal;
        }

        public String getTalentId() {
            return talentId == null ? "" : talentId;
        }

        public void setTalentId(String talentId) {
            this.talentId = talentId;
        }

        public String getTalentName() {
            return talentName == null ? "" : talentName;
        }

        public void setTalentName(String talentName) {
            this.talentName = talentName;
        }

        public String getUnReportCount() {
            return unReportCount == null ? "" : unReportCount;
        }

        public void setUnReportCount(String unReportCount) {
            this.unReportCount = unReportCount;
        }
    }

    /**
     * One person's check-in records across the task's configurations, with a per-person expand
     * flag, starting false, and a status tally from getReportCount.
     */
    public static class EmpReportInfoListBean implements Serializable {

        /**
         * 该人员是否异常
         */
        private String abnormal;

        /**
         * 该人员是否展开
         */
        private boolean isExpand;

        /**
         * 人员id
         */
        private String talentId;

        /**
         * 人员姓名
         */
        private String talentName;

        /**
         * 人员考勤列表
         */
        private List<ReportInfoListBean> reportInfoList;

        public String getAbnormal() {
            return abnormal == null ? "" : abnormal;
        }

        public void setAbnormal(String abnormal) {
            this.abnormal = abnormal;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        /**
         * 获取当前人员的三种签到的情况
         * @return: int[] 3个数据：{待签到数, 已签到数, 未签到数}
         */
        public int[] getReportCount() {
            // Slot 0 counts pending, slot 1 checked-in and slot 2 missed, all starting at zero; an
            // empty or unset record list returns {0, 0, 0}.
            int[] result = new int[3];
            for (ReportInfoListBean reportInfoListBean : getReportInfoList()) {
                // The status code maps to its slot by subtracting one: "1"→0, "2"→1, "3"→2, so
                // records with statuses 1, 2, 2 and 3 give {1, 2, 1}. An unset status reads as "1"
                // and counts as pending; a non-numeric status throws NumberFormatException and a
                // number outside 1–3 throws ArrayIndexOutOfBoundsException, failing the whole
                // tally.
                int index = Integer.parseInt(reportInfoListBean.getStatus()) - 1;
                result[index]++;
            }
            return result;
        }

        public String getTalentId() {
            return talentId == null ? "" : talentId;
        }

        public void setTalentId(String talentId) {
            this.talentId = talentId;
        }

        public String getTalentName() {
            return talentName == null ? "" : talentName;
        }

        public void setTalentName(String talentName) {
            this.talentName = talentName;
        }

        public List<ReportInfoListBean> getReportInfoList() {
            return reportInfoList == null ? new ArrayList<>() : reportInfoList;
        }

        public void setReportInfoList(List<ReportInfoListBean> reportInfoList) {
            this.reportInfoList = reportInfoList;
        }

        /**
         * One check-in record: the configuration it belongs to, its time window as date-time
         * strings and a status code that reads as "1" when unset.
         */
        public static class ReportInfoListBean implements Serializable {

            /**
             * 签到配置ID
             */
            private String configId;

            /**
             * 签到开始时间
             */
            private String startTime;

            /**
             * 签到结束时间
             */
            private String endTime;

            /**
             * 签到状态 1、待签到 2、已签到 3、未签到 默认1
             */
            private String status;

            public String getConfigId() {
                return configId == null ? "" : configId;
            }

            public void setConfigId(String configId) {
                this.configId = configId;
            }

            public String getStartTime() {
                // The zeroed placeholder keeps getDisplayEndTime's substring calls in range when a
                // time is unset; with both times unset the display is "00:00".
                return startTime == null ? "0000-00-00 00:00:00" : startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime == null ? "0000-00-00 00:00:00" : endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * Shows only the end's clock time, prefixed with 次日 when the date parts differ; if
             * only the end is unset, its placeholder date differs from a set start, so the result
             * is "次日 00:00".
             */
            public String getDisplayEndTime() {
                // 获取开始和结束时间
                String start = getStartTime();
                String end = getEndTime();
                // Times are expected as "yyyy-MM-dd HH:mm…". The first 11 characters are the date
                // plus the space, and characters 11–16 are HH:mm. For example, an end of "…
                // 08:30:00" on the start's date gives "08:30". Any differing date is shown as 次日,
                // whatever the gap. A null time uses a 19-character placeholder. Any non-null time
                // shorter than 16 characters throws.
                if (start.substring(0, 11).equals(end.substring(0, 11))){
                    // 年月日一致说明为同一天
                    return end.substring(11, 11 + 5);
                }else {
                    // 不一致说明为次日
                    return "次日 " + end.substring(11, 11 + 5);
                }
            }

            public String getStatus() {
                // Because an unset status reads as "1", the record shows as pending in
                // getDisplayStatus and is counted in slot 0 by getReportCount.
                return status == null ? "1" : status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Codes "1", "2" and "3" give the pending, checked-in and missed labels; any other
             * code gives "", though getReportCount throws on such a code.
             */
            public String getDisplayStatus() {
                if ("1".equals(getStatus())) {
                    return "待签到";
                } else if ("2".equals(getStatus())) {
                    return "已签到";
                } else if ("3".equals(getStatus())) {
                    return "未签到";
                } else {
                    return "";
                }
            }
        }

    }

    /**
     * One check-in configuration of the task: its time window, task status, location and punch
     * range, face-check flag, expected and reported head counts, punch method, and the industries
     * it applies to, stored as JSON and parsed when first asked for.
     */
    public static class ConfigVOListBean implements Serializable {

        /**
         * 签到配置ID
         */
        private String configId;

        /**
         * 签到任务开始时间
         */
        private String startTime;

        /**
         * 签到任务结束时间
         */
        private String endTime;

        /**
         * 任务状态
         */
        private String status;

        /**
         * 签到地点
         */
        private String checkLocation;

        /**
         * 经度
         */
        private String longitude;

        /**
         * 纬度
         */
        private String latitude;

        /**
         * 范围
         */
        private String punchRange;

        /**
         * 是否人脸识别
         */
        private String isFacePunch;

        /**
         * 签到任务期望签到人数
         */
        private int totalCheckEmpCount;

        /**
         * 签到任务已经签到人数
         */
        private int havenReportCount;

        /**
         * 行业
         */
        private String industryJson;

        /**
         * Cache for the parsed industry JSON; stays null until a parse returns a list or
         * setIndustryVOList stores one.
         */
        private ArrayList<IndustryVO> industryVOList;

        /**
         * 签到方式
         */
        private String punchWay;

        public ArrayList<IndustryVO> getIndustryVOList() {
            // Reads the field into a local so the empty fallback below can be returned without
            // being stored in the cache.
            ArrayList<IndustryVO> industryVOList = this.industryVOList;
            if (industryVOList == null){
                // 进行转化
                this.industryVOList = new Gson().fromJson(getIndustryJson(), new TypeToken<List<IndustryVO>>(){}.getType());
                // Gson builds the list from getIndustryJson through a TypeToken for
                // List<IndustryVO>; malformed JSON throws JsonSyntaxException out of this getter.
                industryVOList = this.industryVOList;
                // Gson returns null for empty input, and unset JSON reads as "", so with no JSON
                // the cache stays null and each later call parses again and returns a fresh empty
                // list.
                if (industryVOList == null){
                    industryVOList = new ArrayList<>();
                }
            }
            return industryVOList;
        }

        /**
         * 获取配置的所有行业描述
         * @return: String
         */
        public String getIndustryNames() {
            // Joins every industry name with commas in list order, using the lazily parsed list:
            // industries named A and B give "A,B", and none gives "".
            List<IndustryVO> industryVOList = getIndustryVOList();
            // 构建结果
            StringBuilder result = new StringBuilder();
            for (IndustryVO t : industryVOList) {
                result.append(t.getIndustryName()).append(",");
            }
            // 删除最后一个逗号
            if (result.length() > 0) {
                // Every name is followed by a comma, so once anything was appended the last
                // character is always a comma; the length check keeps an empty builder from
                // throwing.
                result.deleteCharAt(result.length() - 1);
            }
            return result.toString();
        }

        public void setIndustryVOList(ArrayList<IndustryVO> industryVOList) {
            this.industryVOList = industryVOList;
        }

        public String getPunchWay() {
            // Returns the field as stored, so an unset punch method reads as null, not "" as the
            // other getters give.
            return punchWay;
        }

        public void setPunchWay(String punchWay) {
            this.punchWay = punchWay;
        }

        public String getCheckLocation() {
            return checkLocation == null ? "" : checkLocation;
        }

        public void setCheckLocation(String checkLocation) {
            this.checkLocation = checkLocation;
        }

        public String getLongitude() {
            return longitude == null ? "" : longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude == null ? "" : latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getPunchRange() {
            return punchRange == null ? "" : punchRange;
        }

        public void setPunchRange(String punchRange) {
            this.punchRange = punchRange;
        }

        public String getIsFacePunch() {
            return isFacePunch == null ? "" : isFacePunch;
        }

        public void setIsFacePunch(String isFacePunch) {
            this.isFacePunch = isFacePunch;
        }

        public String getIndustryJson() {
            return industryJson == null ? "" : industryJson;
        }

        public void setIndustryJson(String industryJson) {
            this.industryJson = industryJson;
        }

        public String getConfigId() {
            return configId == null ? "" : configId;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStartTime() {
            return startTime == null ? "0000-00-00 00:00:00" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime == null ? "0000-00-00 00:00:00" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Same rule as ReportInfoListBean.getDisplayEndTime: characters 0–10 compare date plus
         * space and 11–15 give HH:mm. An end of "… 22:15:00" on the start's date gives "22:15", on
         * any other date "次日 22:15"; a string shorter than 16 characters throws
         * StringIndexOutOfBoundsException.
         */
        public String getDisplayEndTime() {
            // 获取开始和结束时间
            String start = getStartTime();
            String end = getEndTime();
            if (start.substring(0, 11).equals(end.substring(0, 11))){
                // 年月日一致说明为同一天
                return end.substring(11, 11 + 5);
            }else {
                // 不一致说明为次日
                return "次日 " + end.substring(11, 11 + 5);
            }
        }

        public int getHavenReportCount() {
            return havenReportCount;
        }

        public void setHavenReportCount(int havenReportCount) {
            this.havenReportCount = havenReportCount;
        }

        public int getTotalCheckEmpCount() {
            return totalCheckEmpCount;
        }

        public void setTotalCheckEmpCount(int totalCheckEmpCount) {
            this.totalCheckEmpCount = totalCheckEmpCount;
        }

        /**
         * 获取展示状态
         * @return: String
         */
        public String getDisplayStatus() {
            // Task codes "1", "2" and "3" read as not started, in progress and finished; any other
            // code, an unset one included, gives "".
            if ("1".equals(getStatus())) {
                return "待开始";
            } else if ("2".equals(getStatus())) {
                return "进行中";
            } else if ("3".equals(getStatus())) {
                return "已完成";
            } else {
                return "";
            }
        }

        /**
         * 当前配置是否为进行中
         * @return: true-是；false-不是
         */
        public boolean isProcessing() {
            // True only for code "2", the code getDisplayStatus shows as 进行中; an unset status
            // reads as "" and so gives false.
            return "2".equals(getStatus());
        }
    }
}
