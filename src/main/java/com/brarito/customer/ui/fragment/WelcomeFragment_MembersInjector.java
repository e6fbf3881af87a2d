/*
 * Sets a WelcomeFragment's mPresenter field from a Provider of WelcomePresenter. The constructor
 * and create only store the provider; each injectMembers call asks it for a presenter again.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomePresenter> mPresenterProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomePresenter> mPresenterProvider) {
    return new WelcomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
