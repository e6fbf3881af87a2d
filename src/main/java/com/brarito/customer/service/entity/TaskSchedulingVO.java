/*
 * Holds one scheduling record's identity, name and summary figures as a mutable bean, with a plain
 * getter and setter for each of its twelve fields. Every field is a String, counts, sizes and
 * hours included, so nothing here parses, checks or adds up numbers; whoever fills or reads the
 * object does any conversion. Fields start null, and setters accept any value, null included, with
 * no side effects and no checks across fields.
 */
package com.brarito.customer.service.entity;

public class TaskSchedulingVO {
    private String schedulingId;
    /**
     * Kept as text rather than a boolean, so its meaning rests on whatever string the caller
     * stores; no set of allowed values is enforced.
     */
    private String schedulingHasPhoto;
    private String schedulingName;
    /**
     * The totals below are stored exactly as given; this class keeps no relation between them, so
     * the normal and empty talent counts need not add up to any other field.
     */
    private String totalCustomerPieceSize;
    private String totalNormalTalentCount;
    private String totalEmptyTalentCount;
    private String totalTalentPieceSize;
    /**
     * Hours are text, so a value such as "7.5" comes back unchanged and must be parsed by the
     * reader before any arithmetic.
     */
    private String totalWorkHours;
    /**
     * Four per-scheduling values that are set and read independently of each other and of the
     * totals above.
     */
    private String oneSchedulingTalentJian;
    private String oneSchedulingTalentDai;
    private String oneSchedulingTalentChe;
    private String oneSchedulingTalentDun;

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingHasPhoto() {
        return schedulingHasPhoto;
    }

    public void setSchedulingHasPhoto(String schedulingHasPhoto) {
        this.schedulingHasPhoto = schedulingHasPhoto;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getTotalCustomerPieceSize() {
        return totalCustomerPieceSize;
    }

    public void setTotalCustomerPieceSize(String totalCustomerPieceSize) {
        this.totalCustomerPieceSize = totalCustomerPieceSize;
    }

    public String getTotalNormalTalentCount() {
        return totalNormalTalentCount;
    }

    public void setTotalNormalTalentCount(String totalNormalTalentCount) {
        this.totalNormalTalentCount = totalNormalTalentCount;
    }

    public String getTotalEmptyTalentCount() {
        return totalEmptyTalentCount;
    }

    public void setTotalEmptyTalentCount(String totalEmptyTalentCount) {
        this.totalEmptyTalentCount = totalEmptyTalentCount;
    }

    public String getTotalTalentPieceSize() {
        return totalTalentPieceSize;
    }

    public void setTotalTalentPieceSize(String totalTalentPieceSize) {
        this.totalTalentPieceSize = totalTalentPieceSize;
    }

    public String getTotalWorkHours() {
        return totalWorkHours;
    }

    public void setTotalWorkHours(String totalWorkHours) {
        this.totalWorkHours = totalWorkHours;
    }

    public String getOneSchedulingTalentJian() {
        return oneSchedulingTalentJian;
    }

    public void setOneSchedulingTalentJian(String oneSchedulingTalentJian) {
        this.oneSchedulingTalentJian = oneSchedulingTalentJian;
    }

    public String getOneSchedulingTalentDai() {
        return oneSchedulingTalentDai;
    }

    public void setOneSchedulingTalentDai(String oneSchedulingTalentDai) {
        this.oneSchedulingTalentDai = oneSchedulingTalentDai;
    }

    public String getOneSchedulingTalentChe() {
        return oneSchedulingTalentChe;
    }

    public void setOneSchedulingTalentChe(String oneSchedulingTalentChe) {
        this.oneSchedulingTalentChe = oneSchedulingTalentChe;
    }

    public String getOneSchedulingTalentDun() {
        return oneSchedulingTalentDun;
    }

    public void setOneSchedulingTalentDun(String oneSchedulingTalentDun) {
        this.oneSchedulingTalentDun = oneSchedulingTalentDun;
    }
}
