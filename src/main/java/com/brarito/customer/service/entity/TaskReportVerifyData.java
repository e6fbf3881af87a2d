/*
 * Holds the data behind a report verification view: a list of report items in unit, a list of
 * submitted reports in data, and a token. Each report keeps its work amounts as a JSON string, and
 * getReportDataByName parses it once into TaskReportSettingV0 items and caches them, so a caller
 * can ask each report for the count under each item name. The list getters return a new empty list
 * when nothing is set.
 */
package com.brarito.customer.service.entity;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务提报单展示
 */
public class TaskReportVerifyData {

    private String token;

    public String getToken() {
        return null == token ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private List<TaskReportSettingV0> unit;
    private List<DataBean> data;

    /**
     * When unset, a fresh empty list is returned on every call, so items added to it are not kept;
     * setUnit must be used to store a list.
     */
    public List<TaskReportSettingV0> getUnit() {
        return null == unit ? new ArrayList<>() : unit;
    }

    public void setUnit(List<TaskReportSettingV0> unit) {
        this.unit = unit;
    }

    /**
     * Same rule as getUnit: adding to the returned list when data is unset changes nothing stored.
     */
    public List<DataBean> getData() {
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;

        /**
         * 任务ID
         */
        private String taskId;

        /**
         * 日报日期 yyyy-MM-dd HH:mm:ss
         */
        private String reportDate;

        /**
         * 工作量列表
         */
        private String reportData;

        /**
         * Cache filled from reportData on the first getReportDataByName call; setReportData does
         * not reset it, so reportData must be set before the first lookup.
         */
        private List<TaskReportSettingV0> reportDataList;

        /**
         * -1未填写 1已填写 2已审核
         */
        private String checkStatus;

        private String createdAt;

        private String createdBy;

        private String updatedAt;

        public String getId() {
            return null == id ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskId() {
            return null == taskId ? "" : taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getReportDate() {
            return null == reportDate ? "" : reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

        public String getReportData() {
            return null == reportData ? "" : reportData;
        }

        public void setReportData(String reportData) {
            this.reportData = reportData;
        }

        public String getCheckStatus() {
            return null == checkStatus ? "" : checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getCreatedAt() {
            return null == createdAt ? "" : createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedBy() {
            return null == createdBy ? "" : createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getUpdatedAt() {
            return null == updatedAt ? "" : updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * Parses reportData with fastjson on first use and returns the count of the first item
         * whose reportName equals the argument, or "-" when nothing matches. Example: reportData
         * [{"reportName":"A","count":"5"}] gives "5" for "A" and "-" for "B".
         */
        public String getReportDataByName(String reportName) {
            if (null == reportDataList) {
                // If parsing yields null, the cache stays null and the next call parses again.
                reportDataList = JSON.parseArray(getReportData(), TaskReportSettingV0.class);
            }
            //没有报出 返回短横线
            if (null != reportDataList) {
                for (TaskReportSettingV0 reportSetting : reportDataList) {
                    // getReportName is null-guarded, so an item without a name just fails to
                    // match, and a null argument matches nothing.
                    if (reportSetting.getReportName().equals(reportName)) {
                        return reportSetting.getCount();
                    }
                }
            }
            return "-";
        }
    }
}
