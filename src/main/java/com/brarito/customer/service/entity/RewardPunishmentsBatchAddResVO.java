/*
 * Reports the outcome of adding a reward or punishment for one talent in a batch. Its getters
 * replace null with "" or "-" so display code always gets text.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class RewardPunishmentsBatchAddResVO implements Serializable {

    private String addRes; //添加状态
    private String msg;    //添加状态说明
    private String talentName; //人才名称

    public String getTalentName() {
        return talentName == null ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    /**
     * Compares against the literal 失败 through getAddRes, so an unset status counts as not failed.
     */
    public boolean isFail(){
        return "失败".equals(getAddRes());
    }

    public String getAddRes() {
        return addRes == null ? "" : addRes;
    }

    public void setAddRes(String addRes) {
        this.addRes = addRes;
    }

    public String getMsg() {
        return msg == null ? "-" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
