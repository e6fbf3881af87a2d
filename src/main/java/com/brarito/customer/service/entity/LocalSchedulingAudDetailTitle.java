/*
 * Top row of the audit detail tree, typed 1 by its constructor, with
 * LocalSchedulingAudDetailWorker rows as children. It carries money, hours and piece-size totals
 * as ready-made strings, plus the scheduling setting they belong to.
 */
package com.brarito.customer.service.entity;

public class LocalSchedulingAudDetailTitle extends LocalSchedulingDetailItem<LocalSchedulingAudDetailWorker> {

    /**
     * Totals are kept as text, so any summing must happen before they are set; unset totals read
     * back as null.
     */
    private String totalMoney;
    private String totalHours;
    private String pieceSize;

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    /**
     * The scheduling setting that this title row summarises; null until set.
     */
    private CSchuedlingSetting schedulingSettingVo;

    public LocalSchedulingAudDetailTitle() {
        setType(1);
    }

    public CSchuedlingSetting getSchedulingSettingVo() {
        return schedulingSettingVo;
    }

    public void setSchedulingSettingVo(CSchuedlingSetting schedulingSettingVo) {
        this.schedulingSettingVo = schedulingSettingVo;
    }

}
