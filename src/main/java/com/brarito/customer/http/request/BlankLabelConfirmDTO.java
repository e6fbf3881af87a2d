/*
 * Plain holder with no logic. It groups task, scheduling and customer identifiers with a list of
 * EmptyConfirmPunchDTO entries, and every field stays null until its setter runs.
 */
package com.brarito.customer.http.request;

import com.brarito.customer.service.entity.EmptyConfirmPunchDTO;

import java.util.List;

public class BlankLabelConfirmDTO {

    /**
     * customerId and customerName form one pair, and recCustomerId and recCustomerName form a
     * second. Each setter writes its own field, so nothing here keeps the id and name of a pair
     * matching.
     */
    private String customerId;
    private String customerName;
    /**
     * The setter stores the list reference as given and the getter returns that same reference. A
     * caller that changes the list afterwards therefore changes what this object holds, and an
     * unset list is null, not empty.
     */
    private List<EmptyConfirmPunchDTO> emptyConfirmPunchDTOList;
    private String recCustomerId;
    private String recCustomerName;
    /**
     * The date is held as a String, and no format or range is checked here.
     */
    private String schedulingDate;
    private String schedulingId;
    private String taskId;
    private String taskName;
    /**
     * thirdPerson is a free string that nothing in this class reads or checks.
     */
    private String thirdPerson;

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

    public List<EmptyConfirmPunchDTO> getEmptyConfirmPunchDTOList() {
        return emptyConfirmPunchDTOList;
    }

    public void setEmptyConfirmPunchDTOList(List<EmptyConfirmPunchDTO> emptyConfirmPunchDTOList) {
        this.emptyConfirmPunchDTOList = emptyConfirmPunchDTOList;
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

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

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

    public String getThirdPerson() {
        return thirdPerson;
    }

    public void setThirdPerson(String thirdPerson) {
        this.thirdPerson = thirdPerson;
    }
}
