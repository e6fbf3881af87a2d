/*
 * Title entry in the scheduling task detail list. The constructor gives it type code 1, and it
 * carries a count (0 until set) and the nested scheduling-setting object for its group.
 */
package com.brarito.customer.service.entity;

/**
 * 排班任务标题条目
 */
public class LocalTaskDetailTitle extends LocalTaskDetailItem {
    private int count ;
    private SchedulingSettingNestedVO schedulingSettingVo;

    public LocalTaskDetailTitle() {
        setType(1);
    }

    public SchedulingSettingNestedVO getSchedulingSettingVo() {
        return schedulingSettingVo;
    }

    public void setSchedulingSettingVo(SchedulingSettingNestedVO schedulingSettingVo) {
        this.schedulingSettingVo = schedulingSettingVo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
