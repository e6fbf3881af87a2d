/*
 * Fills the presenter and adapter fields of any SearchBaseFragment from two providers given at
 * construction or through the static create factory. A null instance throws NullPointerException
 * before either provider is asked. On each injectMembers call, get() is called once per provider;
 * whether that yields a fresh object depends on the provider.
 */
package com.brarito.customer.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.service.persenter.RxListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBaseFragment_MembersInjector<B extends BaseQuickAdapter, P extends RxListPresenter> implements MembersInjector<SearchBaseFragment<B, P>> {
    private final Provider<P> mPresenterProvider;
    private final Provider<B> baseQuickAdapterProvider;

    public SearchBaseFragment_MembersInjector(Provider<P> mPresenterProvider, Provider<B> baseQuickAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.baseQuickAdapterProvider = baseQuickAdapterProvider;
    }

    public static <B extends BaseQuickAdapter, P extends RxListPresenter> MembersInjector<SearchBaseFragment<B, P>> create(Provider<P> mPresenterProvider, Provider<B> baseQuickAdapterProvider) {
        return new SearchBaseFragment_MembersInjector<>(mPresenterProvider, baseQuickAdapterProvider);
    }

    @Override
    public void injectMembers(SearchBaseFragment<B, P> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
            instance.baseQuickAdapter = baseQuickAdapterProvider.get();
        }
    }
}
