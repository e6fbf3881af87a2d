/*
 * Groups a scheduling-employee id, a scheduling id and a punch id with a signature URL and a piece
 * size, all as plain strings.
 */
package com.brarito.customer.service.entity;

public class OutPutUpdate {
    private String schedulingEmpId;
    private String schedulingId;
    private String punchId;
    private String signUrl;
    private String pieceSize;

    public String getSchedulingEmpId() {
        // These getters return fields as stored, so unset values read as null, unlike most
        // entities in this package, which substitute "".
        return schedulingEmpId;
    }

    public void setSchedulingEmpId(String schedulingEmpId) {
        this.schedulingEmpId = schedulingEmpId;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getPunchId() {
        return punchId;
    }

    public void setPunchId(String punchId) {
        this.punchId = punchId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }
}
