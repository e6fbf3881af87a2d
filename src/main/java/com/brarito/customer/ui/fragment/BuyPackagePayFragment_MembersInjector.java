/*
 * Dagger MembersInjector that fills BuyPackagePayFragment's mPresenter: create wraps a Provider,
 * and injectMembers assigns the result of its get() to the fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BuyPackagePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPackagePayFragment_MembersInjector implements MembersInjector<BuyPackagePayFragment> {
  private final Provider<BuyPackagePayPresenter> mPresenterProvider;

  public BuyPackagePayFragment_MembersInjector(
      Provider<BuyPackagePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyPackagePayFragment> create(
      Provider<BuyPackagePayPresenter> mPresenterProvider) {
    return new BuyPackagePayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyPackagePayFragment instance) {
    // A null target fails with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
