/*
 * Pairs one page of T items with a single salary string that is kept alongside that page.
 */
package com.brarito.customer.service.entity;

public class TalentSalaryCVO<T>{

    private PageDataEntity<T> pageInfo;
    private String salary;

    public PageDataEntity<T> getPageInfo() {
        return pageInfo;
    }

    /**
     * Stores the page as given; null is accepted.
     */
    public void setPageInfo(PageDataEntity<T> pageInfoBean) {
        this.pageInfo = pageInfoBean;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }
}
