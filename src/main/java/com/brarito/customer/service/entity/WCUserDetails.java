package com.brarito.customer.service.entity;

/**
 * The parts of the stored login user ("LOGINUSER") that LoginUserManager reads as account state.
 */
public class WCUserDetails {

    private String avatar;
    /**
     * "2" when the audit has passed
     */
    private String isAuthenticated;
    /**
     * 2 or 3 paid, 4 in arrears
     */
    private int managerFeeStatus;
    /**
     * 1 when empty workers are enabled
     */
    private int emptyTalentSwitch;
    private String managerId;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(String isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public int getManagerFeeStatus() {
        return managerFeeStatus;
    }

    public void setManagerFeeStatus(int managerFeeStatus) {
        this.managerFeeStatus = managerFeeStatus;
    }

    public int getEmptyTalentSwitch() {
        return emptyTalentSwitch;
    }

    public void setEmptyTalentSwitch(int emptyTalentSwitch) {
        this.emptyTalentSwitch = emptyTalentSwitch;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }
}
