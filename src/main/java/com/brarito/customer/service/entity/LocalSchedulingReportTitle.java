package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Work type header of the customer report: the setting and how many workers it holds.
 */
public class LocalSchedulingReportTitle implements MultiItemEntity {
    private CSchuedlingSetting schedulingSettingVo;//工种设置
    private int count;//人数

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

    /**
     * SubmitCustomerReportAdapter.TITLE.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
