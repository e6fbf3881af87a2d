/*
 * Describes an available app update: release notes, download link, a force flag and two version
 * strings.
 */
package com.brarito.customer.service.entity;

public class ApkUpdateEntity {

    private String detail;
    /**
     * downloadUrl is stored unchecked.
     */
    private String downloadUrl;
    // 1 强制更新
    private String forceUpdate;
    /**
     * subVersion and version are strings, so ordering them needs numeric parsing; compared as
     * text, "10" sorts before "9".
     */
    private String subVersion;
    private String version;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getSubVersion() {
        return subVersion;
    }

    public void setSubVersion(String subVersion) {
        this.subVersion = subVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
