/*
 * Fills FaceScanPunchFragment.mPresenter from a Provider: create wraps the provider, and
 * injectMembers assigns the provider's value to the given fragment, throwing NullPointerException
 * for a null fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.FaceScanPunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceScanPunchFragment_MembersInjector implements MembersInjector<FaceScanPunchFragment> {
  private final Provider<FaceScanPunchPresenter> mPresenterProvider;

  public FaceScanPunchFragment_MembersInjector(Provider<FaceScanPunchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaceScanPunchFragment> create(
      Provider<FaceScanPunchPresenter> mPresenterProvider) {
    return new FaceScanPunchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaceScanPunchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether fragments share a presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
