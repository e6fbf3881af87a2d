/*
 * Gathers the filter choices for issuing orders into one mutable bean: five id lists (task,
 * scheduling, talent, attribute, settlement), a scheduling date range and three flag strings. The
 * ids are of the same kinds that the Link*VO classes hold (taskId, talentId, attributeId,
 * settlementType). Setters store the given list itself, so a change made through a getter's list
 * shows up in this bean.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class GenerateIssueOrders {

    /**
     * A null list and an empty list are separate states here; nothing turns one into the other.
     */
    private List<String> taskIds;
    private List<String> schedulingIds;
    private List<String> talentIds;
    private List<String> attributeIds;
    private List<String> settles;
    /**
     * Both dates are kept as text, and no format or start-before-end order is checked, so they are
     * passed on exactly as set.
     */
    private String schedulingDateStart;
    private String schedulingDateEnd;
    /**
     * contiansPublish, contiansReward and existZero are flag strings whose values this class does
     * not read; the spelling of the first two fixes their property names.
     */
    private String contiansPublish;
    private String contiansReward;
    private String existZero;

    public List<String> getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(List<String> taskIds) {
        this.taskIds = taskIds;
    }

    public List<String> getSchedulingIds() {
        return schedulingIds;
    }

    public void setSchedulingIds(List<String> schedulingIds) {
        this.schedulingIds = schedulingIds;
    }

    public List<String> getTalentIds() {
        return talentIds;
    }

    public void setTalentIds(List<String> talentIds) {
        this.talentIds = talentIds;
    }

    public List<String> getAttributeIds() {
        return attributeIds;
    }

    public void setAttributeIds(List<String> attributeIds) {
        this.attributeIds = attributeIds;
    }

    public List<String> getSettles() {
        return settles;
    }

    public void setSettles(List<String> settles) {
        this.settles = settles;
    }

    public String getSchedulingDateStart() {
        return schedulingDateStart;
    }

    public void setSchedulingDateStart(String schedulingDateStart) {
        this.schedulingDateStart = schedulingDateStart;
    }

    public String getSchedulingDateEnd() {
        return schedulingDateEnd;
    }

    public void setSchedulingDateEnd(String schedulingDateEnd) {
        this.schedulingDateEnd = schedulingDateEnd;
    }

    public String getContiansPublish() {
        return contiansPublish;
    }

    public void setContiansPublish(String contiansPublish) {
        this.contiansPublish = contiansPublish;
    }

    public String getContiansReward() {
        return contiansReward;
    }

    public void setContiansReward(String contiansReward) {
        this.contiansReward = contiansReward;
    }

    public String getExistZero() {
        return existZero;
    }

    public void setExistZero(String existZero) {
        this.existZero = existZero;
    }
}
