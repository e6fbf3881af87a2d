/*
 * Carries one punch change as a mutable bean of seven strings that callers fill through the
 * setters and read back through the getters. Every value, including the times and the piece count,
 * is text, so any parsing or format check happens wherever the object is consumed.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Change of a punch: times, piece size and the signature image.
 */
public class PunchUpdateDO implements Serializable {
    private String punchId;//打卡id
    private String schedulingId;
    /**
     * Paired with schedulingId and punchId as plain ids, with no check here that the three belong
     * together.
     */
    private String schedulingEmpId;
    private String workStartTime;
    private String workEndTime;
    private String pieceSize;//计件数量
    private String signUrl;//签名

    public String getPunchId() {
        return punchId;
    }

    public void setPunchId(String punchId) {
        this.punchId = punchId;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingEmpId() {
        return schedulingEmpId;
    }

    public void setSchedulingEmpId(String schedulingEmpId) {
        this.schedulingEmpId = schedulingEmpId;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }
}
