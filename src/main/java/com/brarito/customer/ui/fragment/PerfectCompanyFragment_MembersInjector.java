/*
 * Gives a PerfectCompanyFragment its presenter. The Provider is stored at construction, and each
 * injectMembers call takes a presenter from it and assigns it to the fragment's mPresenter field.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PerfectCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectCompanyFragment_MembersInjector
    implements MembersInjector<PerfectCompanyFragment> {
  private final Provider<PerfectCompanyPresenter> mPresenterProvider;

  public PerfectCompanyFragment_MembersInjector(
      Provider<PerfectCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerfectCompanyFragment> create(
      Provider<PerfectCompanyPresenter> mPresenterProvider) {
    return new PerfectCompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerfectCompanyFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
