/*
 * Page request for message records that adds a read-status filter and the login user id. Both
 * getters turn null into an empty string, so callers never get null from them.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class MessageRecordRequest extends PageRequest {

    private String readStatus ;
    private String loginUserId ;

    public String getReadStatus() {
        if (readStatus == null)return "";
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getLoginUserId() {
        if (loginUserId == null)return "";
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }
}
