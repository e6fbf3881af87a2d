/*
 * Sets the fragment's presenter from a provider when the fragment component's inject is called.
 * Each injection pulls a new value from the provider and rejects a null instance with
 * NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RegisterBindTalentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBindTalentOneFragment_MembersInjector implements MembersInjector<RegisterBindTalentOneFragment> {
    private final Provider<RegisterBindTalentPresenter> mPresenterProvider;

    public RegisterBindTalentOneFragment_MembersInjector(Provider<RegisterBindTalentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory method; it only wraps the provider, which is not queried until injectMembers runs.
     */
    public static MembersInjector<RegisterBindTalentOneFragment> create(Provider<RegisterBindTalentPresenter> mPresenterProvider) {
        return new RegisterBindTalentOneFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterBindTalentOneFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
