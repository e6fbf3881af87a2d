/*
 * Holds a proof request as five plain string fields with getters and setters. No getter
 * substitutes a default, so unset fields come back as null, unlike the entities here that map null
 * to an empty string.
 */
package com.brarito.customer.service.entity;

public class AccProveReq {

    /**
     * proveAddress : 现场人脸识别，并用人社平台身份证信息接口校验身份,即人证合一，改路线需要使用平台和腾讯云平台的接口网络比较差
     * proveDesc : 现场照片，组长或经理照片，信息不完整
     */

    private String id;
    private String proveAddress;
    private String proveDesc;
    /**
     * proveStart and proveEnd are stored as strings and are never parsed or compared here, so the
     * caller must supply them in the format the receiver expects.
     */
    private String proveStart;
    private String proveEnd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProveAddress() {
        return proveAddress;
    }

    public void setProveAddress(String proveAddress) {
        this.proveAddress = proveAddress;
    }

    public String getProveDesc() {
        return proveDesc;
    }

    public void setProveDesc(String proveDesc) {
        this.proveDesc = proveDesc;
    }

    public String getProveStart() {
        return proveStart;
    }

    public void setProveStart(String proveStart) {
        this.proveStart = proveStart;
    }

    public String getProveEnd() {
        return proveEnd;
    }

    public void setProveEnd(String proveEnd) {
        this.proveEnd = proveEnd;
    }
}
