/*
 * One entry of a report's log: who acted, the kind of action, the text, the pictures and when.
 * Every field is a plain string with a getter and setter, so type codes are compared by string
 * value and pics must be split by the caller.
 */
package com.brarito.customer.service.entity;

/**
 * A log entry of an insurance report: who did what, with text and pictures.
 */
public class TalentInsuReportLog {

    /**
     * "1" customer service, "2" the company
     */
    private String optUserType;
    /**
     * Name of the actor, kept apart from the optUserType code; neither is checked against the
     * other.
     */
    private String optUserName;
    private String optTypeName;
    private String content;
    /**
     * comma separated
     */
    private String pics;
    private String createdAt;

    public String getOptUserType() {
        return optUserType;
    }

    public void setOptUserType(String optUserType) {
        this.optUserType = optUserType;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public void setOptUserName(String optUserName) {
        this.optUserName = optUserName;
    }

    public String getOptTypeName() {
        return optTypeName;
    }

    public void setOptTypeName(String optTypeName) {
        this.optTypeName = optTypeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
