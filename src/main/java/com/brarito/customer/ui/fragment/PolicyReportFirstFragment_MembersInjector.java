/*
 * Dagger members injector that sets the mPresenter field of a PolicyReportFirstFragment from a
 * provider. create is its static factory, and injectMembers rejects null before asking the
 * provider for a presenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PolicyReportFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyReportFirstFragment_MembersInjector
        implements MembersInjector<PolicyReportFirstFragment> {
    private final Provider<PolicyReportFirstPresenter> mPresenterProvider;

    public PolicyReportFirstFragment_MembersInjector(
            Provider<PolicyReportFirstPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PolicyReportFirstFragment> create(
            Provider<PolicyReportFirstPresenter> mPresenterProvider) {
        return new PolicyReportFirstFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PolicyReportFirstFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call, and it decides whether each fragment gets a new
        // presenter or a shared one.
        instance.mPresenter = mPresenterProvider.get();
    }
}
