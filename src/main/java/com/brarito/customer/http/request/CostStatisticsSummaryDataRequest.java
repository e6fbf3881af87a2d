/*
 * Holds filter values for a summary statistics query: a date range, three lists of ids, and search
 * and type strings. There is no logic, and every field is null until set.
 */
package com.brarito.customer.http.request;

import java.util.List;

public class CostStatisticsSummaryDataRequest {

    /**
     * startDate and endDate are separate strings. Nothing here checks their format or that the
     * start comes before the end.
     */
    private String endDate;
    /**
     * The three lists are stored and returned by reference, not copied. An unset list is null, not
     * empty.
     */
    private List<String> industryList;
    private List<String> partnerIdList;
    private String searchType;
    private String startDate;
    /**
     * A single taskId and a taskIdList exist side by side. This class does not choose between them
     * or keep them consistent.
     */
    private String taskId;
    private List<String> taskIdList;
    private String type;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<String> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<String> industryList) {
        this.industryList = industryList;
    }

    public List<String> getPartnerIdList() {
        return partnerIdList;
    }

    public void setPartnerIdList(List<String> partnerIdList) {
        this.partnerIdList = partnerIdList;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public List<String> getTaskIdList() {
        return taskIdList;
    }

    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
