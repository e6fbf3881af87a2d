/*
 * Paged query for a customer's account records, filtering by customer id, category, a single date,
 * a year-month, and a start and end.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class CusAccountRecordRequest extends PageRequest {

    /**
     * cusId is a string id with no checks.
     */
    private String cusId;
    private String category;
    /**
     * date, yearMonth and start/end are independent; nothing here stops several being set at once,
     * and all are passed as given.
     */
    private String date;
    private String yearMonth;
    private String start;
    private String end;

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
