/*
 * Bundles a scheduling id with a sexLimt value and two pairs of lower and upper limits, one pair
 * under the mage prefix and one under fage, all kept as strings. The class only stores these
 * values. It never checks that a lower limit is below its upper limit or that the text is numeric,
 * and its getters return null for unset fields.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class SexAgeCheckDTO implements Serializable {

    private String schedulingId;
    private String sexLimt;
    private String mageLowerLimit;
    private String mageUpperLimit;
    private String fageLowerLimit;
    private String fageUpperLimit;

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSexLimt() {
        return sexLimt;
    }

    public void setSexLimt(String sexLimt) {
        this.sexLimt = sexLimt;
    }

    public String getMageLowerLimit() {
        return mageLowerLimit;
    }

    public void setMageLowerLimit(String mageLowerLimit) {
        this.mageLowerLimit = mageLowerLimit;
    }

    public String getMageUpperLimit() {
        return mageUpperLimit;
    }

    public void setMageUpperLimit(String mageUpperLimit) {
        this.mageUpperLimit = mageUpperLimit;
    }

    public String getFageLowerLimit() {
        return fageLowerLimit;
    }

    public void setFageLowerLimit(String fageLowerLimit) {
        this.fageLowerLimit = fageLowerLimit;
    }

    public String getFageUpperLimit() {
        return fageUpperLimit;
    }

    public void setFageUpperLimit(String fageUpperLimit) {
        this.fageUpperLimit = fageUpperLimit;
    }
}
