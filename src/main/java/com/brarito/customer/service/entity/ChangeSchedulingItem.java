/*
 * Row model for an expandable list with two row types, built on the BaseRecyclerViewAdapter entity
 * classes. Each row reports its type to the adapter as its view type, and that type decides
 * whether the scheduling field or the industry field is meant to be read. Expansion state and
 * child rows are kept by AbstractExpandableItem.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChangeSchedulingItem extends AbstractExpandableItem implements MultiItemEntity {

    /**
     * These are the two type values named here, but setType accepts any int and does not check it
     * against them.
     */
    public static final int VIEW_SCHEDULING = 1;
    public static final int VIEW_INDUSTRY = 2;

    private int type;

    private SchedulingBListVO scheduling;

    private IndustryVO industry;

    private String parentSchedulingId;

    private String parentSchedulingName;

    /**
     * The parent scheduling name and id come back as "" rather than null when they were never set.
     */
    public String getParentSchedulingName() {
        return parentSchedulingName == null ? "" : parentSchedulingName;
    }

    public void setParentSchedulingName(String parentSchedulingName) {
        this.parentSchedulingName = parentSchedulingName;
    }

    public String getParentSchedulingId() {
        return parentSchedulingId == null ? "" : parentSchedulingId;
    }

    public void setParentSchedulingId(String parentSchedulingId) {
        this.parentSchedulingId = parentSchedulingId;
    }

    public IndustryVO getIndustry() {
        return industry;
    }

    public void setIndustry(IndustryVO industry) {
        this.industry = industry;
    }

    public SchedulingBListVO getScheduling() {
        return scheduling;
    }

    public void setScheduling(SchedulingBListVO scheduling) {
        this.scheduling = scheduling;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Every row reports level 0, whatever its type.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
