/*
 * Holds two text values, schuduleInCome and rewardsPenalties, with direct getters and setters and
 * no parsing or checks.
 */
package com.brarito.customer.service.entity;

public class ClassTaskExpend {
    private String schuduleInCome;
    private String rewardsPenalties;

    public String getSchuduleInCome() {
        return schuduleInCome;
    }

    public void setSchuduleInCome(String schuduleInCome) {
        this.schuduleInCome = schuduleInCome;
    }

    public String getRewardsPenalties() {
        return rewardsPenalties;
    }

    public void setRewardsPenalties(String rewardsPenalties) {
        this.rewardsPenalties = rewardsPenalties;
    }
}
