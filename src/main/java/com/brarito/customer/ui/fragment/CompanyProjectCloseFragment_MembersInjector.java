/*
 * Dagger members injector for the closed-project page: each injectMembers call asks both providers
 * once and stores the results in the fragment's presenter and adapter fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyProjectCloseFragment_MembersInjector implements MembersInjector<CompanyProjectCloseFragment> {
  private final Provider<CompanyProjectPresenter> mPresenterProvider;

  private final Provider<CompanyProjectAdapter> baseQuickAdapterProvider;

  public CompanyProjectCloseFragment_MembersInjector(Provider<CompanyProjectPresenter> mPresenterProvider, Provider<CompanyProjectAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<CompanyProjectCloseFragment> create(Provider<CompanyProjectPresenter> mPresenterProvider, Provider<CompanyProjectAdapter> baseQuickAdapterProvider) {
    return new CompanyProjectCloseFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyProjectCloseFragment instance) {
    // A null target fails right away, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private for code in this package to
    // reach them.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
