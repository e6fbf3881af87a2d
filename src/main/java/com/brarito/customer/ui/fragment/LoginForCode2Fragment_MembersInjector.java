/*
 * Dagger members injector for LoginForCode2Fragment. Each call to injectMembers sets the
 * fragment's mPresenter to the value returned by the provider's get. create wraps the provider in
 * a new injector.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.LoginForCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginForCode2Fragment_MembersInjector
        implements MembersInjector<LoginForCode2Fragment> {
    private final Provider<LoginForCodePresenter> mPresenterProvider;

    public LoginForCode2Fragment_MembersInjector(Provider<LoginForCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginForCode2Fragment> create(
            Provider<LoginForCodePresenter> mPresenterProvider) {
        return new LoginForCode2Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginForCode2Fragment instance) {
        // A null fragment is rejected with an explicit message rather than failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection. Whether it returns a shared presenter depends on how
        // the provider is bound.
        instance.mPresenter = mPresenterProvider.get();
    }
}
