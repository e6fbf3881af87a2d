/*
 * Injects the presenter into SchedulingWorkerAdd1Fragment. The provider given to the constructor
 * or to create is stored, and each injectMembers call assigns whatever that provider's get returns
 * to the fragment's mPresenter field.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingWorkerAdd1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingWorkerAdd1Fragment_MembersInjector
        implements MembersInjector<SchedulingWorkerAdd1Fragment> {
    private final Provider<SchedulingWorkerAdd1Presenter> mPresenterProvider;

    public SchedulingWorkerAdd1Fragment_MembersInjector(
            Provider<SchedulingWorkerAdd1Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SchedulingWorkerAdd1Fragment> create(
            Provider<SchedulingWorkerAdd1Presenter> mPresenterProvider) {
        return new SchedulingWorkerAdd1Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SchedulingWorkerAdd1Fragment instance) {
        // A null fragment is rejected with NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
