/*
 * Dagger MembersInjector that fills BuyPackageFragment's mPresenter: create wraps a Provider, and
 * injectMembers assigns the result of its get() to the fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BuyPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPackageFragment_MembersInjector implements MembersInjector<BuyPackageFragment> {
  private final Provider<BuyPackagePresenter> mPresenterProvider;

  public BuyPackageFragment_MembersInjector(Provider<BuyPackagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyPackageFragment> create(
      Provider<BuyPackagePresenter> mPresenterProvider) {
    return new BuyPackageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyPackageFragment instance) {
    // A null target fails with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
