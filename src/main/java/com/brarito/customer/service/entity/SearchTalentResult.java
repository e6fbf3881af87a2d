/*
 * Serializable search result for one talent: a name, a status string and five int flags, each with
 * a plain getter and setter.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class SearchTalentResult implements Serializable{

    private String name;
    /**
     * statusStr is kept apart from the int flags, and nothing here derives it from them.
     */
    private String statusStr;
    /**
     * Five ints are declared on one line. Each defaults to 0 when unset, so a flag that was never
     * sent reads the same as an explicit 0, and nothing restricts the values to 0 or 1.
     */
    private int isRecognised,isAuthorized,baseInfoStatus,isRefer,isBindbank;

    public String getName() {
        return name;
    }

    public int getIsRefer() {
        return isRefer;
    }

    public void setIsRefer(int isRefer) {
        this.isRefer = isRefer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public int getIsRecognised() {
        return isRecognised;
    }

    public void setIsRecognised(int isRecognised) {
        this.isRecognised = isRecognised;
    }

    public int getIsAuthorized() {
        return isAuthorized;
    }

    public void setIsAuthorized(int isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public int getBaseInfoStatus() {
        return baseInfoStatus;
    }

    public void setBaseInfoStatus(int baseInfoStatus) {
        this.baseInfoStatus = baseInfoStatus;
    }

    public int getIsBindbank() {
        return isBindbank;
    }

    public void setIsBindbank(int isBindbank) {
        this.isBindbank = isBindbank;
    }
}
