package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Upload ticket of the Qiniu store: the key to upload under and the token.
 */
public class QiniuEntity implements Serializable {
    private String fileName;//上传文件名
    private String upToken;//上传凭证

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUpToken() {
        return upToken;
    }

    public void setUpToken(String upToken) {
        this.upToken = upToken;
    }
}
