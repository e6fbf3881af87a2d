/*
 * Plain holder with no logic. It groups task, scheduling and two customer pairs with totals and a
 * list of CPunch entries, and every field is null until set.
 */
package com.brarito.customer.http.request;

import com.brarito.customer.service.entity.CPunch;

import java.util.List;

public class ThirdConfirmDTO {

    private String taskId;
    private String taskName;
    private String schedulingId;
    private String schedulingDate;
    /**
     * customerId and customerName are one pair, and recCustomerId and recCustomerName are a
     * second. Each field is written on its own, so the pairs are never checked against each other.
     */
    private String customerId;
    private String customerName;
    private String recCustomerId;
    private String recCustomerName;
    private String thirdPerson;
    /**
     * The totals are plain strings stored as given. Nothing here sums them from
     * confirmPunchDTOList, so they can disagree with the list.
     */
    private String totalCusWorkHours;
    private String totalPieceSize;
    /**
     * The list reference is stored and returned unchanged, so a caller's later edits to the list
     * show through. An unset list is null.
     */
    private List<CPunch> confirmPunchDTOList;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getRecCustomerId() {
        return recCustomerId;
    }

    public void setRecCustomerId(String recCustomerId) {
        this.recCustomerId = recCustomerId;
    }

    public String getRecCustomerName() {
        return recCustomerName;
    }

    public void setRecCustomerName(String recCustomerName) {
        this.recCustomerName = recCustomerName;
    }

    public String getThirdPerson() {
        return thirdPerson;
    }

    public void setThirdPerson(String thirdPerson) {
        this.thirdPerson = thirdPerson;
    }

    public String getTotalCusWorkHours() {
        return totalCusWorkHours;
    }

    public void setTotalCusWorkHours(String totalCusWorkHours) {
        this.totalCusWorkHours = totalCusWorkHours;
    }

    public String getTotalPieceSize() {
        return totalPieceSize;
    }

    public void setTotalPieceSize(String totalPieceSize) {
        this.totalPieceSize = totalPieceSize;
    }

    public List<CPunch> getConfirmPunchDTOList() {
        return confirmPunchDTOList;
    }

    public void setConfirmPunchDTOList(List<CPunch> confirmPunchDTOList) {
        this.confirmPunchDTOList = confirmPunchDTOList;
    }
}
