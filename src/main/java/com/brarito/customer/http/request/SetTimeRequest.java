/*
 * Holds an id with start and end time strings. Nothing here checks their format or order.
 */
package com.brarito.customer.http.request;

public class SetTimeRequest {

    private String id;
    private String startTimeSet;
    private String endTimeSet;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTimeSet() {
        return startTimeSet;
    }

    public void setStartTimeSet(String startTimeSet) {
        this.startTimeSet = startTimeSet;
    }

    public String getEndTimeSet() {
        return endTimeSet;
    }

    public void setEndTimeSet(String endTimeSet) {
        this.endTimeSet = endTimeSet;
    }
}
