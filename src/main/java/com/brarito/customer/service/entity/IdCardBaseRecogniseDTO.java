package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Request body of the ID card recognition: the photo as base64.
 */
public class IdCardBaseRecogniseDTO implements Serializable {
    private String imgBase64;//身份证照片 base64

    public String getImgBase64() {
        return imgBase64;
    }

    public void setImgBase64(String imgBase64) {
        this.imgBase64 = imgBase64;
    }
}
