/*
 * A Dagger members injector for CertificationCompany2Fragment. create wraps a Provider of
 * CertificationCompany2Presenter, and injectMembers assigns a presenter from it to the fragment's
 * mPresenter after rejecting a null fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.CertificationCompany2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationCompany2Fragment_MembersInjector implements MembersInjector<CertificationCompany2Fragment> {
  private final Provider<CertificationCompany2Presenter> mPresenterProvider;

  public CertificationCompany2Fragment_MembersInjector(Provider<CertificationCompany2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificationCompany2Fragment> create(Provider<CertificationCompany2Presenter> mPresenterProvider) {
    return new CertificationCompany2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificationCompany2Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a fresh get() from the provider, so sharing of the presenter follows
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
