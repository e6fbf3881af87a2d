/*
 * Adds a refresh call and a load-more call to the base presenter contract, for screens that show
 * lists.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.service.BaseView;

public interface BaseListPresenter<T extends BaseView> extends BasePresenter<T> {
    /**
     * 更新数据
     */
    void updateData();


    /**
     * 加载更多数据
     */
    void moreData();
}
