/*
 * Fills a fragment's mPresenter from a Provider. create wraps the provider, and injectMembers must
 * run before the fragment uses its presenter. A null instance raises NullPointerException rather
 * than being skipped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.LoginForCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginForCodeFragment_MembersInjector
    implements MembersInjector<LoginForCodeFragment> {
  private final Provider<LoginForCodePresenter> mPresenterProvider;

  public LoginForCodeFragment_MembersInjector(Provider<LoginForCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginForCodeFragment> create(
      Provider<LoginForCodePresenter> mPresenterProvider) {
    return new LoginForCodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginForCodeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get from the provider; whether it yields a new or shared presenter
    // depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
