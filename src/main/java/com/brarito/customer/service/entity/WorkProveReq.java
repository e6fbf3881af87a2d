package com.brarito.customer.service.entity;

/**
 * The work proof file uploaded for an insurance report record.
 */
public class WorkProveReq {

    private String id;
    private String fileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
