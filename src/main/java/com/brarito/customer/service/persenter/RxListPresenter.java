/*
 * Base for list presenters: an RxPresenter whose view must be a BaseListView.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.service.BaseListView;

public abstract class RxListPresenter<T extends BaseListView> extends RxPresenter<T> implements BaseListPresenter<T>
{

}
