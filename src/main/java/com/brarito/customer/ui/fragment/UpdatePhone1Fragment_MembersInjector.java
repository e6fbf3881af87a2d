/*
 * Supplies the presenter field of UpdatePhone1Fragment from a Provider. create is a static
 * factory, and injectMembers performs the assignment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdatePhone1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhone1Fragment_MembersInjector implements MembersInjector<UpdatePhone1Fragment> {
    private final Provider<UpdatePhone1Presenter> mPresenterProvider;

    public UpdatePhone1Fragment_MembersInjector(Provider<UpdatePhone1Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UpdatePhone1Fragment> create(Provider<UpdatePhone1Presenter> mPresenterProvider) {
        return new UpdatePhone1Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UpdatePhone1Fragment instance) {
        // A null fragment is rejected with NullPointerException. Otherwise each call stores
        // whatever the provider returns at that moment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
