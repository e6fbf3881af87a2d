/*
 * Holds a userId and a containSon string, both null until set and never checked.
 */
package com.brarito.customer.http.request;

public class UserDTO {

    private String userId;
    private String containSon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContainSon() {
        return containSon;
    }

    public void setContainSon(String containSon) {
        this.containSon = containSon;
    }
}
