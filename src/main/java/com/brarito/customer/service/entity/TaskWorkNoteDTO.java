/*
 * Holds a task's work-note fields, all as strings. Most getters turn null into an empty string so
 * callers can use the value without a null check. The industry and isNeedSign getters return the
 * stored value as it is, null included.
 */
package com.brarito.customer.service.entity;

/**
 * 任务的工作笔记
 */
public class TaskWorkNoteDTO {
    private String industry;
    private String pdf;
    private String isNeedSign;
    private String taskId;
    private String schedulingName;
    private String pic;
    private String video;

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    /**
     * A null value and the two-character text {} both read as "", so callers never receive {}
     * itself. Any other text is returned unchanged.
     */
    public String getPdf() {
        if (pdf == null || "{}".equals(pdf))
            return "";
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getIsNeedSign() {
        return isNeedSign;
    }

    public void setIsNeedSign(String isNeedSign) {
        this.isNeedSign = isNeedSign;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSchedulingName() {
        return schedulingName == null ? "" : schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
