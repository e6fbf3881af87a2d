/*
 * Supplies the presenter field of UpdatePayPhone1Fragment from a Provider. create is a static
 * factory, and injectMembers does the assignment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdatePayPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePayPhone1Fragment_MembersInjector implements MembersInjector<UpdatePayPhone1Fragment> {
    private final Provider<UpdatePayPhonePresenter> mPresenterProvider;

    public UpdatePayPhone1Fragment_MembersInjector(Provider<UpdatePayPhonePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UpdatePayPhone1Fragment> create(Provider<UpdatePayPhonePresenter> mPresenterProvider) {
        return new UpdatePayPhone1Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UpdatePayPhone1Fragment instance) {
        // A null fragment is rejected with NullPointerException. Otherwise each call assigns
        // whatever the provider returns at that moment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
