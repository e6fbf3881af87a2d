/*
 * Names one schedule and, when copying is being switched on, the industry codes it may be copied
 * into. It has no paging and no logic of its own.
 */
package com.brarito.customer.http.request;

import java.util.List;

/**
 * 打开或关闭 可被复制设置的请求对象
 */
public class EnableCopySettingRequest {
    // 1、打开可被复制设置时为必填字段；2、1=施工，2=种植，3=菌菇；4=水果；5=采茶；6=渔业；
    private List<String> enableIndustryList;
    // 排班ID
    private String schedulingId;

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    /**
     * Hands back the list as stored; an empty or null list is not rejected in this class, so the
     * field comment's rule about enabling is left for the caller to apply.
     */
    public List<String> getEnableIndustryList() {
        return enableIndustryList;
    }

    public void setEnableIndustryList(List<String> enableIndustryList) {
        this.enableIndustryList = enableIndustryList;
    }
}
