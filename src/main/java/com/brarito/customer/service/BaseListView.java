/*
 * View contract extending BaseView with list data, end-of-data and load-failure callbacks.
 */
package com.brarito.customer.service;

import java.util.List;

public interface BaseListView extends BaseView {
    void showListData(List<?> data,boolean isAdd);
    void noMoreData();
    void loadFailed();
}
