/*
 * Sets the presenter field of an OnlineOrderDetailsFragment from a Dagger Provider. create()
 * builds the injector, and injectMembers asks the provider for a value on each call and rejects a
 * null fragment with NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderDetailsFragment_MembersInjector
    implements MembersInjector<OnlineOrderDetailsFragment> {
  private final Provider<PendingOrdersDetailPresenter> mPresenterProvider;

  public OnlineOrderDetailsFragment_MembersInjector(
      Provider<PendingOrdersDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineOrderDetailsFragment> create(
      Provider<PendingOrdersDetailPresenter> mPresenterProvider) {
    return new OnlineOrderDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineOrderDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so the fragment must keep mPresenter visible to this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
