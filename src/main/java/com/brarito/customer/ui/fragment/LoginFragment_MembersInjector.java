/*
 * Dagger members injector for LoginFragment, built through create or the constructor around a
 * LoginPresenter provider; injectMembers writes whatever that provider returns into the fragment's
 * mPresenter field.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter from the provider on every call. A null fragment is rejected with
 * NullPointerException rather than skipped.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mPresenter must stay non-private for this class in the
    // same package to compile.
    instance.mPresenter = mPresenterProvider.get();
  }
}
