/*
 * Holds a task's id and name and lets it appear in picker lists through IPopListItem, which
 * returns id as the item id and taskName as the shown label.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;

/**
 * Project (task) last worked on, the default of the efficiency analysis.
 */
public class ProjectInfo implements Serializable, IPopListItem {
    private String id;
    /**
     * Only the label; entries are identified by id.
     */
    private String taskName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    @Override
    public String getPopListItemId() {
        return id;
    }

    @Override
    public String getPopListItemName() {
        return taskName;
    }
}
