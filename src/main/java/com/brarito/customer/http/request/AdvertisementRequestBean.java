/*
 * Mutable holder for four string filters, apiType, device, displayObj and location, each null
 * until set. It extends PageRequest, so it also carries customerId, pageNum starting at 1 and
 * pageSize 20.
 */
package com.brarito.customer.http.request;

public class AdvertisementRequestBean extends PageRequest {

    private String apiType;
    private String device;
    private String displayObj;
    private String location;

    public String getApiType() {
        return apiType;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDisplayObj() {
        return displayObj;
    }

    public void setDisplayObj(String displayObj) {
        this.displayObj = displayObj;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
