/*
 * Holds one signing record for display: who signed, which contract, when, a link to the signed
 * file and a status string. All fields are strings, so signTime needs parsing before sorting by
 * time.
 */
package com.brarito.customer.service.entity;

/**
 * A signing record of a worker.
 */
public class SignRecordInfo {

    private String talentName;
    private String contractName;
    private String signTime;
    /**
     * signFileUrl is stored as given; nothing here checks that it is a valid address.
     */
    private String signFileUrl;
    /**
     * "0" signed
     */
    private String status;

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSignFileUrl() {
        return signFileUrl;
    }

    public void setSignFileUrl(String signFileUrl) {
        this.signFileUrl = signFileUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
