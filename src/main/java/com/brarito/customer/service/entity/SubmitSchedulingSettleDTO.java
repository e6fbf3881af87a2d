package com.brarito.customer.service.entity;

/**
 * Settlement of a scheduling; actuallyPieceSize is the JSON of the piece counts.
 */
public class SubmitSchedulingSettleDTO {

    private String schedulingId;
    private String actuallyPieceSize;

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getActuallyPieceSize() {
        return actuallyPieceSize;
    }

    public void setActuallyPieceSize(String actuallyPieceSize) {
        this.actuallyPieceSize = actuallyPieceSize;
    }
}
