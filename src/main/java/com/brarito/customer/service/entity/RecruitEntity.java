/*
 * Holds one recruitment order as a serializable bean. Most members are plain get/set pairs. A few
 * getters return a default instead of null. Others build display strings from the date, time, age
 * and settlement fields. getWorkDate, getDetailWorkDate and getDetailWorkTime cut fixed character
 * ranges from recruitStart, recruitEnd, workStartTime and workEndTime, so those fields must be set
 * in yyyy-MM-dd and HH:mm form before any of them runs. getDetailWorkTime also overwrites
 * workHour, so getWorkHour returns a computed value only after that call. Otherwise it returns
 * whatever setWorkHour stored. The nested EmpsInfo type supplies the rows of the emps and
 * recruitTalentList lists.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * sexLimt decides which age-limit pair getMinAge and getMaxAge read. settlementType picks the
 * label from getSettlementName. workEndType switches the end-date and end-time text built by
 * getWorkDate and getDetailWorkTime.
 */
public class RecruitEntity implements Serializable {
    private String userId;//创建人ID
    private String workEndType;//1自然天结束（同一自然日内） 2跨天结束
    private String customerName;//客户名称
    private int sexLimt;//性别限制(性别限制：1男2女3不限)
    private int mageLowerLimit;//男最低年龄要求
    private int mageUpperLimit;//男最高年龄要求
    private int fageLowerLimit;//女方最低年龄要求
    private int fageUpperLimit;//女方最高年龄要求
    private String status;//任务状态标识
    /**
     * Shared by setWorkHour and getDetailWorkTime; the latter replaces it with a whole-hour count
     * every time it runs.
     */
    private double workHour;//工作时长
    private String latitude;//纬度
    private String longitude;//经度

    private String isShowParttime;//招工平台微信公众号是否显示：0不显示，1显示
    private String isShowPersonal;//个人APP是否显示：0不显示，1显示
    private String personalWechatPic;//个人微信公众号二维码
    private String parttimeWechatPic;//兼职微信公众号二维码

    public String getIsShowParttime() {
        return isShowParttime;
    }

    public void setIsShowParttime(String isShowParttime) {
        this.isShowParttime = isShowParttime;
    }

    public String getIsShowPersonal() {
        return isShowPersonal;
    }

    public void setIsShowPersonal(String isShowPersonal) {
        this.isShowPersonal = isShowPersonal;
    }

    public String getPersonalWechatPic() {
        return personalWechatPic;
    }

    public void setPersonalWechatPic(String personalWechatPic) {
        this.personalWechatPic = personalWechatPic;
    }

    public String getParttimeWechatPic() {
        return parttimeWechatPic;
    }

    public void setParttimeWechatPic(String parttimeWechatPic) {
        this.parttimeWechatPic = parttimeWechatPic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public double getWorkHour() {
        return workHour;
    }

    public void setWorkHour(double workHour) {

        this.workHour = workHour;
    }

    /**
     * 人才管理显示人数
     */
    private String talentNumExist;

    public String getTalentNumExist() {
        // Gives "0" in place of null when no count has been set; an empty string is passed through
        // unchanged.
        return talentNumExist==null?"0":talentNumExist;
    }

    public void setTalentNumExist(String talentNumExist) {
        this.talentNumExist = talentNumExist;
    }



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String workingEnv;//是否承接不安全作业环境（承接不安全作业环境:0否 1是 默认为0）

    /**
     * 公开曝光
     * <p>
     * <p>
     * 公开曝光 1 已曝光 0 未曝光
     */
    private String exposure;
    /**
     * Read through getEmps, which never hands out null.
     */
    private List<EmpsInfo> emps;
    private String recruitNo;//招工单号
    private String taskName;//订单名称
    private String id;//订单id
    private String schedulingDate;//调度日期
    private String recruitStatus;//招聘状态*0 已下单，1审核中，2已排班，3执行中，4已完结，5已关闭',
    private String workingPlace;//工作地点
    private String schedulingName;//调度名称
    private String industryName;//行业名称
    private int settlementType;//结算类型 1日结 2月结 3周结
    private int employeeNums;//招工数量
    private int maxTalents;//已招工数量
    private String recruitStart;//录用开始日期
    private String recruitEnd;//录用结束日期
    private String workStartTime;//工作开始时间
    private String workEndTime;//工作结束时间
    private String salary;//定价
    private String description;//招工描述

    public String getExposure() {
        return exposure;
    }

    public void setExposure(String exposure) {
        this.exposure = exposure;
    }

    private List<EmpsInfo> recruitTalentList;

    public List<EmpsInfo> getRecruitTalentList() {
        // When unset, a new empty list is returned but not stored, so items added to it are not
        // kept on this object; call setRecruitTalentList first if the list must persist.
        return recruitTalentList == null ? new ArrayList<>() : recruitTalentList;
    }

    public void setRecruitTalentList(List<EmpsInfo> recruitTalentList) {
        this.recruitTalentList = recruitTalentList;
    }


    private String type;//招工类型 1日常招工 2内招

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String talentNum;//执行招工人才数

    public String getTalentNum() {
        return talentNum;
    }

    public void setTalentNum(String talentNum) {
        this.talentNum = talentNum;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * APP推送金额，用于app端抢单
     */
    private String recruitMoney;

    public String getRecruitMoney() {
        // Falls back to "3" only when the field is null; any set value, even an empty string, is
        // returned as is.
        return recruitMoney == null ? "3" : recruitMoney;
    }

    public void setRecruitMoney(String recruitMoney) {
        this.recruitMoney = recruitMoney;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public List<EmpsInfo> getEmps() {
        // Same null handling as getRecruitTalentList: the empty list made here is not stored, so
        // additions to it are lost unless setEmps was called first.
        return emps == null ? new ArrayList<>() : emps;
    }

    public void setEmps(List<EmpsInfo> emps) {
        this.emps = emps;
    }

    public String getWorkingEnv() {
        return workingEnv;
    }

    public void setWorkingEnv(String workingEnv) {
        this.workingEnv = workingEnv;
    }

    public String getRecruitNo() {
        return recruitNo;
    }

    public void setRecruitNo(String recruitNo) {
        this.recruitNo = recruitNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getRecruitStatus() {
        return recruitStatus;
    }

    public void setRecruitStatus(String recruitStatus) {
        this.recruitStatus = recruitStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getWorkingPlace() {
        return workingPlace;
    }

    public void setWorkingPlace(String workingPlace) {
        this.workingPlace = workingPlace;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public int getMageLowerLimit() {
        return mageLowerLimit;
    }

    public void setMageLowerLimit(int mageLowerLimit) {
        this.mageLowerLimit = mageLowerLimit;
    }

    public int getFageLowerLimit() {
        return fageLowerLimit;
    }

    public void setFageLowerLimit(int fageLowerLimit) {
        this.fageLowerLimit = fageLowerLimit;
    }

    public int getMageUpperLimit() {
        return mageUpperLimit;
    }

    public void setMageUpperLimit(int mageUpperLimit) {
        this.mageUpperLimit = mageUpperLimit;
    }

    public int getFageUpperLimit() {
        return fageUpperLimit;
    }

    public void setFageUpperLimit(int fageUpperLimit) {
        this.fageUpperLimit = fageUpperLimit;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }

    public int getSexLimt() {
        return sexLimt;
    }

    public void setSexLimt(int sexLimt) {
        this.sexLimt = sexLimt;
    }

    public int getEmployeeNums() {
        return employeeNums;
    }

    public void setEmployeeNums(int employeeNums) {
        this.employeeNums = employeeNums;
    }

    public int getMaxTalents() {
        return maxTalents;
    }

    public void setMaxTalents(int maxTalents) {
        this.maxTalents = maxTalents;
    }

    public String getRecruitStart() {
        return recruitStart;
    }

    public void setRecruitStart(String recruitStart) {
        this.recruitStart = recruitStart;
    }

    public String getRecruitEnd() {
        return recruitEnd;
    }

    public void setRecruitEnd(String recruitEnd) {
        this.recruitEnd = recruitEnd;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getWorkEndType() {
        return workEndType;
    }

    public void setWorkEndType(String workEndType) {
        this.workEndType = workEndType;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    /**
     * sexLimt 1 reads only the mage lower limit and 2 only the fage lower limit. Any other value,
     * 3 or an unset 0, takes the smaller of the two. For example, limits 18 and 20 with sexLimt 3
     * give 18.
     */
    public int getMinAge() {
        if (sexLimt == 1) {
            return mageLowerLimit;
        }
        if (sexLimt == 2) {
            return fageLowerLimit;
        }
        return Math.min(fageLowerLimit, mageLowerLimit);
    }


    /**
     * Mirrors getMinAge with the upper limits, taking the larger one in the open case. For
     * example, 50 and 45 with sexLimt 3 give 50.
     */
    public int getMaxAge() {
        if (sexLimt == 1) {
            return mageUpperLimit;
        }
        if (sexLimt == 2) {
            return fageUpperLimit;
        }
        return Math.max(fageUpperLimit, mageUpperLimit);
    }

    public String getSettlementName() {
        // Only 1 and 2 are tested, so every other value, including 3 and an unset 0, yields 周结.
        return settlementType == 1 ? "日结" : (settlementType == 2 ? "月结" : "周结");
    }


    /**
     * Builds "start date  start time-end date  end time", for example "MM/dd  HH:mm-MM/dd  HH:mm".
     * recruitStart and recruitEnd need at least ten characters with month and day at positions 5
     * to 9, and both times need at least five characters, or substring throws.
     */
    public String getWorkDate() {
        String endTime;
        // A shift that crosses midnight ends the day after recruitEnd, so the end date shown is
        // shifted forward by one.
        if ("2".equals(workEndType)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = sdf.parse(recruitEnd);
                // Date.setDate is lenient, so adding one to the last day of a month rolls over
                // into the first day of the next month, or of the next year in December.
                date.setDate(date.getDate() + 1);
                SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
                // Only month and day are kept, formatted as MM-dd.
                endTime = monthDayFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                // On a parse failure the end date is left empty and the rest of the string is
                // still assembled.
                endTime = "";
            }
        } else {
            // Replacing dashes first turns yyyy-MM-dd into yyyy/MM/dd, so characters 5 to 9 are
            // then MM/dd.
            endTime = recruitEnd.replaceAll("-", "/").substring(5, 10);
        }

        return recruitStart.replaceAll("-", "/").substring(5, 10) + "  " + workStartTime.substring(0, 5) + "-" + endTime + "  " + workEndTime.substring(0, 5);
    }


    /**
     * Returns "MM-dd" for a one-day order, or "MM-dd 至 MM-dd" otherwise, followed by "  共N天",
     * where N counts both the first and the last day.
     */
    public String getDetailWorkDate() {
        String startDateText = getRecruitStart();
        String endDateText = getRecruitEnd();

        String start = startDateText.substring(5, 10);
        String end = endDateText.substring(5, 10);

        // Only month and day are compared, so the same month-day in different years shows as a
        // single date.
        if (!start.equals(end)) {
            start += " 至 " + end;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Parsing both dates in UTC keeps them free of daylight-saving offsets, so their
        // difference is an exact multiple of one day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date startDate = null;
        try {
            startDate = format.parse(startDateText);
            // The millisecond difference goes through long division before widening to double.
            // Dates three days apart give 3 + 1 = 4, printed as "4.0" and trimmed to "4" by
            // subZeroAndDot.
            Date endDate = format.parse(endDateText);
            // whole days, counting both ends
            double day = (endDate.getTime() - startDate.getTime()) / 1000L / 60L / 60L / 24L + 1L;
            start += "  共" + subZeroAndDot("" + day) + "天";

        } catch (ParseException e) {
            // If either date fails to parse, the day count is skipped and only the date part is
            // returned.
            e.printStackTrace();
        }

        return start;
    }


    /**
     * Removes a zero-only fraction from a number's text: "4.0" becomes "4" and "2.50" becomes
     * "2.5".
     */
    private String subZeroAndDot(String s) {
        // The dot check keeps the zeros of whole numbers such as "30". The anchored lazy 0+? must
        // still reach the end, so it removes the entire trailing run of zeros.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            // Runs after the zeros are gone and drops a dot left at the end.
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Returns "HH:mm - HH:mm", or "HH:mm - 次日HH:mm" when the shift ends the next day. As a side
     * effect it stores the shift length in workHour, truncated by long division, so 09:00 to 17:30
     * stores 8, not 8.5.
     */
    public String getDetailWorkTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date startTime = null;
        Date endTime = null;
        String time;
        // Times are anchored to a fixed calendar day so only the clock part matters. Both times
        // must parse as HH:mm, because the hour calculation reads both Dates.
        try {
            startTime = format.parse("2000-01-01 " + getWorkStartTime().substring(0, 5));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A cross-day end is parsed on the following day, so 22:00 to 06:00 counts as 8 hours.
        if ("2".equals(getWorkEndType())) {
            time = getWorkStartTime().substring(0, 5) + " - 次日" + getWorkEndTime().substring(0, 5);
            try {
                endTime = format.parse("2000-01-02 " + getWorkEndTime().substring(0, 5));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            time = getWorkStartTime().substring(0, 5) + " - " + getWorkEndTime().substring(0, 5);
            try {
                // A same-day end shares the start's day, so an end earlier than the start produces
                // a negative hour count.
                endTime = format.parse("2000-01-01 " + getWorkEndTime().substring(0, 5));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // whole hours
        workHour = (endTime.getTime() - startTime.getTime()) / 1000L / 60L / 60L;

        return time;
    }


    /**
     * 人员信息
     */
    public final class EmpsInfo implements Serializable {
        /**
         * EmpsInfo is a non-static inner class. Each instance keeps a reference to an enclosing
         * RecruitEntity, so it can only be created through one, and serializing it writes that
         * outer object as well.
         */
        private String talentId;
        private String id;
        private boolean checked;

        public String getJobStatus() {
            return jobStatus;
        }

        public void setJobStatus(String jobStatus) {
            this.jobStatus = jobStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        private String jobStatus; //工作状态
        private String mobile;//手机号

        public String getTalentId() {
            return talentId;
        }

        public void setTalentId(String talentId) {
            this.talentId = talentId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        private String talentName;

        public String getTalentName() {
            return talentName;
        }

        public void setTalentName(String talentName) {
            this.talentName = talentName;
        }


        /**
         * 最佳岗位
         */
        private String bestFrame;
        /**
         * 性别
         */
        private String sex;
        /**
         * 年龄
         */
        private String age;
        private String createdAt;

        public String getBestFrame() {
            return bestFrame;
        }

        public void setBestFrame(String bestFrame) {
            this.bestFrame = bestFrame;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }


    }


}
