/*
 * Base presenter that keeps the attached view and gathers request subscriptions in a
 * CompositeDisposable, which is created on the first add. attachView also registers the presenter
 * with the bus, and detachView reverses this, disposing the subscriptions before the view is
 * dropped.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.service.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxPresenter<T extends BaseView> implements BasePresenter<T> {
    protected T mView;
    public CompositeDisposable mDisposables;

    @Override
    public void attachView(T view) {
        this.mView = view;
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        // Must run while mView is still set, because unSubscribe closes the wait dialog on the
        // view.
        unSubscribe();
        RxBus.get().unregister(this);
        this.mView = null;
    }

    protected void unSubscribe() {
        if (mDisposables != null) {
            mDisposables.dispose();
            mView.closeWaiteDialog();
        }
    }

    protected void add(Disposable s) {
        if (mDisposables == null) {
            mDisposables = new CompositeDisposable();
        }
        mDisposables.add(s);
    }
}
