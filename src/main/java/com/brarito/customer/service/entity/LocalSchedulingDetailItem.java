package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the settlement detail tree. Subclasses set their type (title 1, worker 2, punch 3) and
 * the adapter picks the layout by it; T is the type of the child rows.
 */
public class LocalSchedulingDetailItem<T> extends AbstractExpandableItem<T> implements MultiItemEntity {
    private int type;//1=标题 2=人员 3=打卡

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
     * Rows are top level unless a subclass says otherwise.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
