/*
 * Paged query with cusId, taskDate, userId, dataType, projectName and taskName strings.
 * PageRequest adds customerId, pageNum 1 and pageSize 20.
 */
package com.brarito.customer.http.request;

public class UserDataRelationRequest extends PageRequest {

    /**
     * cusId is a separate field from the inherited customerId, and nothing here keeps the two
     * equal.
     */
    private String cusId;
    /**
     * taskDate is a plain string, and no date format is checked.
     */
    private String taskDate;
    private String userId;
    private String dataType;
    private String projectName;
    private String taskName;

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
