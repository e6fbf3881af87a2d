/*
 * An advert: the image to show and the URL it jumps to, both plain strings that are stored without
 * checks and may be null.
 */
package com.brarito.customer.service.entity;

public class Advertisement {

    private String image;
    private String jumpUrl;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
