/*
 * Holds three string parameters, taskId, type and x. None has a default, so an unset parameter
 * stays null.
 */
package com.brarito.customer.http.request;

public class CostStatisticsOneXDataRequest {

    private String taskId;
    private String type;
    private String x;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }
}
