/*
 * Holds two string lists, industrys and taskIds. Both are kept by reference and are null until
 * set.
 */
package com.brarito.customer.http.request;

import java.util.List;

public class TalentDataRequest {

    private List<String> industrys;
    private List<String> taskIds;

    public List<String> getIndustrys() {
        return industrys;
    }

    public void setIndustrys(List<String> industrys) {
        this.industrys = industrys;
    }

    public List<String> getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(List<String> taskIds) {
        this.taskIds = taskIds;
    }
}
