/*
 * A Serializable holder of three values: a snsapi_userinfo string, a nested WorkerAddStateEntity
 * and a type string. Each is read and written only through its own getter and setter, with no
 * checks.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class WorkerAddEntity implements Serializable {
    private String snsapi_userinfo;
    /**
     * Java serialization also writes this object, so a non-null state must itself be Serializable.
     */
    private WorkerAddStateEntity state;
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getSnsapi_userinfo() {
        return snsapi_userinfo;
    }

    public void setSnsapi_userinfo(String snsapi_userinfo) {
        this.snsapi_userinfo = snsapi_userinfo;
    }

    public WorkerAddStateEntity getState() {
        return state;
    }

    public void setState(WorkerAddStateEntity state) {
        this.state = state;
    }
}
