/*
 * Bundles the inputs of one face request: an image, an operation name, a numeric data type, an
 * access token and two extra image parameters. It only stores values; it does not check the image
 * encoding or any link between image and the two extra parameters.
 */
package com.brarito.customer.http.request;

/**
 * 人脸
 *
 */
public class FacePointRequest {
    private String image;
    private String operation;
    /**
     * A primitive int, so an unset value reads as 0 rather than null, unlike every other field
     * here.
     */
    private int dataType;
    private String accessToken;

    public String getImageParam1() {
        return imageParam1;
    }

    public void setImageParam1(String imageParam1) {
        this.imageParam1 = imageParam1;
    }

    public String getImageParam2() {
        return imageParam2;
    }

    public void setImageParam2(String imageParam2) {
        this.imageParam2 = imageParam2;
    }

    /**
     * Declared after their accessors; like image, both are free strings with no format fixed here.
     */
    private String imageParam1;
    private String imageParam2;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
