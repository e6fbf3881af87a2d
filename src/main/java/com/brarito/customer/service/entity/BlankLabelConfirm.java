/*
 * Holds three file URLs, one each for Excel, PDF and PNG, stored unchecked; any of them may be
 * null.
 */
package com.brarito.customer.service.entity;

public class BlankLabelConfirm {

    private String excelUrl;
    private String pdfUrl;
    private String pngUrl;

    public String getExcelUrl() {
        return excelUrl;
    }

    public void setExcelUrl(String excelUrl) {
        this.excelUrl = excelUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getPngUrl() {
        return pngUrl;
    }

    public void setPngUrl(String pngUrl) {
        this.pngUrl = pngUrl;
    }
}
