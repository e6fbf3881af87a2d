/*
 * Holds one row of attendance figures with both a date and a months field; a row may fill either,
 * and nothing here ties them together. Counts and hours are strings, so totals across rows need
 * parsing first. unit is a LocalPriceUnit like the one on ReportDataRequest.
 */
package com.brarito.customer.service.entity;

/**
 * A row of the attendance report: a day (or month) of an industry with its counts.
 */
public class SchedulingExport {

    private String schedulingDate;
    private String months;
    private String industryName;
    /**
     * count and attendanceCount are separate totals; neither is derived from the other here.
     */
    private String count;
    private String attendanceCount;
    /**
     * Hours are text, so a fractional value such as 7.5 stays in whatever notation the producer
     * used.
     */
    private String attendanceHours;
    private LocalPriceUnit unit;

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public LocalPriceUnit getUnit() {
        return unit;
    }

    public void setUnit(LocalPriceUnit unit) {
        this.unit = unit;
    }
}
