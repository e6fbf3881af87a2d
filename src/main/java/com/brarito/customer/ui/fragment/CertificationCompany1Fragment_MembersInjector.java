/*
 * A Dagger members injector that fills the fragment's mPresenter field from a Provider of
 * CertificationCompany1Presenter. create only wraps the provider, and injectMembers throws
 * NullPointerException on a null fragment before it touches the provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.CertificationCompany1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationCompany1Fragment_MembersInjector implements MembersInjector<CertificationCompany1Fragment> {
  private final Provider<CertificationCompany1Presenter> mPresenterProvider;

  public CertificationCompany1Fragment_MembersInjector(Provider<CertificationCompany1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificationCompany1Fragment> create(Provider<CertificationCompany1Presenter> mPresenterProvider) {
    return new CertificationCompany1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificationCompany1Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
