/*
 * A Serializable task id and name pair that implements IPopListItem, so a generic pop list can
 * show and identify it.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;

/**
 * Task offered when creating an order or picking the income of a scheduling.
 */
public class LinkTaskVO implements Serializable, IPopListItem {
    private String taskId;
    private String taskName;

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

    /**
     * The pop list id is taskId and the label is taskName, both returned with no default, so a
     * null stays null.
     */
    @Override
    public String getPopListItemId() {
        return taskId;
    }

    @Override
    public String getPopListItemName() {
        return taskName;
    }
}
