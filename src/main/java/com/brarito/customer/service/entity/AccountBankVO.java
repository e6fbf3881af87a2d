/*
 * Wraps a list of AccountBank records.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class AccountBankVO {

    private List<AccountBank> list;

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<AccountBank> getList() {
        return list;
    }

    public void setList(List<AccountBank> list) {
        this.list = list;
    }
}
