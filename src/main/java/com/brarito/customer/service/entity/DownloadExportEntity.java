/*
 * Describes one export job: its id, raw and display names, raw and display status, url, updatedAt
 * and workDate, each a string stored exactly as set.
 */
package com.brarito.customer.service.entity;

public class DownloadExportEntity {

    private String id;
    private String downloadName;
    /**
     * downloadName and displayDownloadName are kept separately; nothing here derives one from the
     * other.
     */
    private String displayDownloadName;
    // 0 导出中
    private String status;
    /**
     * displayStatus is set independently of status, so changing one leaves the other as it was,
     * and checks on status must compare text with equals.
     */
    private String displayStatus;
    /**
     * url, updatedAt and workDate are plain strings; no parsing or format check is done here.
     */
    private String url;
    private String updatedAt;
    private String workDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDownloadName() {
        return downloadName;
    }

    public void setDownloadName(String downloadName) {
        this.downloadName = downloadName;
    }

    public String getDisplayDownloadName() {
        return displayDownloadName;
    }

    public void setDisplayDownloadName(String displayDownloadName) {
        this.displayDownloadName = displayDownloadName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}
