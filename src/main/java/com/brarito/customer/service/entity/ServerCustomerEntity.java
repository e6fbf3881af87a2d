/*
 * Wraps one page of CustomerManagerVO results in a PageDataEntity together with a canBinding flag
 * that stays false until set.
 */
package com.brarito.customer.service.entity;

public class ServerCustomerEntity {

    private boolean canBinding;

    private PageDataEntity<CustomerManagerVO> list;

    public PageDataEntity<CustomerManagerVO> getList() {
        return list;
    }

    public void setList(PageDataEntity<CustomerManagerVO> list) {
        this.list = list;
    }

    public boolean isCanBinding() {
        return canBinding;
    }

    public void setCanBinding(boolean canBinding) {
        this.canBinding = canBinding;
    }
}
