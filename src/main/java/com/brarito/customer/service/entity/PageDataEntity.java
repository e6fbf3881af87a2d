/*
 * Wraps one page of a paged list answer: the items of this page, a total and flags saying whether
 * more pages follow. It is generic in the item type and does no work beyond storing the fields.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list answer (PageHelper style).
 */
public class PageDataEntity<T> implements Serializable {
    private List<T> list;
    private int total;
    private boolean hasNextPage;
    private boolean isLastPage;
    private String extraData;//附加数据

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The getter names getHasNextPage and getIsLastPage mirror the field names instead of the
     * usual is-prefix form for booleans.
     */
    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
