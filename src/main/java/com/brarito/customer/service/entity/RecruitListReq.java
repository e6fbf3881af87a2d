/*
 * Holds the filters and paging of a recruitment list query as a plain bean that callers fill
 * before sending.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Query of the recruitment list.
 */
public class RecruitListReq implements Serializable {
    private String taskId;
    private String keyWord;
    private String status;
    private String startDate;
    private String endDate;
    /**
     * pageNum and pageSize are ints, so a request that never sets them carries 0 for both, while
     * the unset String filters stay null. Whether 0 means the first page or is rejected is decided
     * by the consumer.
     */
    private int pageNum;
    private int pageSize;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
