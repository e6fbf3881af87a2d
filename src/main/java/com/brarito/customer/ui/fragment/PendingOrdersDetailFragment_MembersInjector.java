/*
 * Dagger members injector that fills the fragment's mPresenter from a provider. create builds one
 * injector per provider, and injectMembers asks the provider again on each call, after rejecting a
 * null fragment with a NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingOrdersDetailFragment_MembersInjector implements MembersInjector<PendingOrdersDetailFragment> {

    /**
     * Source of presenter instances; whether each get returns a new one depends on the provider's
     * scope.
     */
    private final Provider<PendingOrdersDetailPresenter> mPresenterProvider;

    public PendingOrdersDetailFragment_MembersInjector(
            Provider<PendingOrdersDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PendingOrdersDetailFragment> create(Provider<PendingOrdersDetailPresenter> mPresenterProvider) {
        return new PendingOrdersDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PendingOrdersDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

}
