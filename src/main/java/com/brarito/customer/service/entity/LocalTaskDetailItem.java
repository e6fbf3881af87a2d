package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the task detail list; subclasses set their type (title 1, worker 2, space 4) and the
 * adapter picks the layout by it.
 */
public class LocalTaskDetailItem implements MultiItemEntity {
    private int type;//1=标题 2=人员 4=间隔
    private int partentIndex;//所属标题的序号

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPartentIndex() {
        return partentIndex;
    }

    public void setPartentIndex(int partentIndex) {
        this.partentIndex = partentIndex;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
