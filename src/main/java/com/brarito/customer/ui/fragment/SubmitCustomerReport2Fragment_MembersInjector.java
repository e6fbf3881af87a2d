/*
 * Sets the presenter of a SubmitCustomerReport2Fragment. injectMembers throws NullPointerException
 * for a null fragment and otherwise assigns the provider's presenter to mPresenter; create is a
 * static factory over the same constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SubmitCustomerReport2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitCustomerReport2Fragment_MembersInjector implements MembersInjector<SubmitCustomerReport2Fragment> {
    private final Provider<SubmitCustomerReport2Presenter> mPresenterProvider;

    public SubmitCustomerReport2Fragment_MembersInjector(Provider<SubmitCustomerReport2Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SubmitCustomerReport2Fragment> create(Provider<SubmitCustomerReport2Presenter> mPresenterProvider) {
        return new SubmitCustomerReport2Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SubmitCustomerReport2Fragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get again, so injecting the same fragment twice replaces
            // mPresenter with whatever the provider returns then.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
