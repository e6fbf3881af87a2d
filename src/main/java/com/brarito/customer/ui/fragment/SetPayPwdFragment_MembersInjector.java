/*
 * Supplies SetPayPwdFragment's presenter. Each injectMembers call takes one value from the
 * provider and assigns it to the fragment's mPresenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SetPayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPwdFragment_MembersInjector implements MembersInjector<SetPayPwdFragment> {


    public SetPayPwdFragment_MembersInjector(Provider<SetPayPwdPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SetPayPwdFragment> create(Provider<SetPayPwdPresenter> mPresenterProvider) {
        return new SetPayPwdFragment_MembersInjector(mPresenterProvider);
    }

    private final Provider<SetPayPwdPresenter> mPresenterProvider;

    @Override
    public void injectMembers(SetPayPwdFragment instance) {
        // A null instance is rejected before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether each call gets a new or a shared presenter depends on the provider given to the
        // constructor.
        instance.mPresenter = mPresenterProvider.get();
    }
}
