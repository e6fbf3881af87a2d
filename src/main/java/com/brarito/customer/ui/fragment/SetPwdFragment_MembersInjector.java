/*
 * Supplies SetPwdFragment's presenter. Each injectMembers call assigns one value from the provider
 * to the fragment's mPresenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdFragment_MembersInjector implements MembersInjector<SetPwdFragment> {


    public SetPwdFragment_MembersInjector(Provider<SetPwdPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SetPwdFragment> create(Provider<SetPwdPresenter> mPresenterProvider) {
        return new SetPwdFragment_MembersInjector(mPresenterProvider);
    }

    private final Provider<SetPwdPresenter> mPresenterProvider;

    @Override
    public void injectMembers(SetPwdFragment instance) {
        // A null instance fails before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether this presenter is new or shared depends on the provider given to the
        // constructor.
        instance.mPresenter = mPresenterProvider.get();
    }
}
