/*
 * Title row of the scheduling detail tree, typed 1 in its constructor, holding the scheduling
 * setting and a count that starts at 0.
 */
package com.brarito.customer.service.entity;

public class LocalSchedulingDetailTitle extends LocalSchedulingDetailItem {

    private CSchuedlingSetting schedulingSettingVo;
    private int count;

    public LocalSchedulingDetailTitle() {
        setType(1);
    }

    public CSchuedlingSetting getSchedulingSettingVo() {
        return schedulingSettingVo;
    }

    public void setSchedulingSettingVo(CSchuedlingSetting schedulingSettingVo) {
        this.schedulingSettingVo = schedulingSettingVo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
