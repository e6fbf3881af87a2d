package com.brarito.customer.service.entity;

/**
 * A picture taken on the device, by its local file path.
 */
public class UploadPicLocalPicEntity {

    private String localPath;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
