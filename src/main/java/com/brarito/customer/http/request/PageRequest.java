package com.brarito.customer.http.request;

/**
 * Paging of list requests: pageNum is the page to fetch next (from 1), pageSize the rows per page.
 */
public class PageRequest {

    private String customerId;
    private int pageNum = 1;
    private int pageSize = 20;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
