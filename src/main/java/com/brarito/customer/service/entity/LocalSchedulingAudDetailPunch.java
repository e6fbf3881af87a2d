/*
 * Leaf row of the audit detail tree, holding one punch, its position index and a warn-limit flag;
 * the constructor sets type 3, below the worker rows (2) and the title rows (1).
 */
package com.brarito.customer.service.entity;

public class LocalSchedulingAudDetailPunch extends LocalSchedulingDetailItem {

    private boolean isWarnLimit;
    private int index;
    private CPunch punch;

    public LocalSchedulingAudDetailPunch() {
        setType(3);
    }

    public boolean isWarnLimit() {
        return isWarnLimit;
    }

    /**
     * Named setWarnLimit to pair with the boolean getter isWarnLimit in JavaBean style.
     */
    public void setWarnLimit(boolean warnLimit) {
        isWarnLimit = warnLimit;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public CPunch getPunch() {
        return punch;
    }

    public void setPunch(CPunch punch) {
        this.punch = punch;
    }
}
