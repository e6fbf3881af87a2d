/*
 * Holds two pairs of range bounds (ageLower to ageUpper, fageLower to fageUpper) and two switch
 * values, all strings set independently of one another.
 */
package com.brarito.customer.service.entity;

public class CustomerInfo {

    /**
     * The bounds are text, not numbers, so a caller must parse them; nothing checks that a bound
     * is numeric or that a lower bound is at most its upper bound.
     */
    private String ageLower;
    private String ageUpper;
    private String fageLower;
    private String fageUpper;
    /**
     * Each switch keeps whatever string is set, with no fixed value set enforced here; a switch
     * that was never set reads as null.
     */
    private String emptyPdfExportSwitch;
    private String emptyTalentSwitch;

    public String getAgeLower() {
        return ageLower;
    }

    public void setAgeLower(String ageLower) {
        this.ageLower = ageLower;
    }

    public String getAgeUpper() {
        return ageUpper;
    }

    public void setAgeUpper(String ageUpper) {
        this.ageUpper = ageUpper;
    }

    public String getFageLower() {
        return fageLower;
    }

    public void setFageLower(String fageLower) {
        this.fageLower = fageLower;
    }

    public String getFageUpper() {
        return fageUpper;
    }

    public void setFageUpper(String fageUpper) {
        this.fageUpper = fageUpper;
    }

    public String getEmptyPdfExportSwitch() {
        return emptyPdfExportSwitch;
    }

    public void setEmptyPdfExportSwitch(String emptyPdfExportSwitch) {
        this.emptyPdfExportSwitch = emptyPdfExportSwitch;
    }

    public String getEmptyTalentSwitch() {
        return emptyTalentSwitch;
    }

    public void setEmptyTalentSwitch(String emptyTalentSwitch) {
        this.emptyTalentSwitch = emptyTalentSwitch;
    }
}
