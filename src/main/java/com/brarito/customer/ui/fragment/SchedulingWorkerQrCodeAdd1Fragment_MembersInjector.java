/*
 * Sets the fragment's mPresenter from a Provider when injectMembers runs; create is a static
 * shortcut for the constructor. Any fragment code that uses mPresenter, such as the calls in
 * initData, needs this injection to have happened first.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingWorkerQrCodeAdd1Fragment_MembersInjector implements MembersInjector<SchedulingWorkerQrCodeAdd1Fragment> {
    private final Provider<SchedulingWorkerQrCodeAdd1Presenter> mPresenterProvider;

    public SchedulingWorkerQrCodeAdd1Fragment_MembersInjector(Provider<SchedulingWorkerQrCodeAdd1Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SchedulingWorkerQrCodeAdd1Fragment> create(Provider<SchedulingWorkerQrCodeAdd1Presenter> mPresenterProvider) {
        return new SchedulingWorkerQrCodeAdd1Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SchedulingWorkerQrCodeAdd1Fragment instance) {
        // A null fragment is rejected with an explicit message rather than failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Provider.get runs once per injection, so the fragment keeps whatever instance the
            // provider returns at that moment.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
