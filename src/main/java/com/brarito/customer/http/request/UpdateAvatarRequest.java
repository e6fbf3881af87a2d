/*
 * Pairs an id with an avatar string, each null until set.
 */
package com.brarito.customer.http.request;

public class UpdateAvatarRequest {

    private String id;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
