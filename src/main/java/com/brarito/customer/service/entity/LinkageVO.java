package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;

/**
 * A scheduling of a talent on one date (key), offered in the reward/punishment pickers; value
 * is the text shown, set by the presenter.
 */
public class LinkageVO implements Serializable, IPopListItem {
    private String key;//排班日期
    private String value;//展示文字
    private String schedulingId;
    private String schedulingName;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    @Override
    public String getPopListItemId() {
        return schedulingId;
    }

    @Override
    public String getPopListItemName() {
        return value;
    }
}
