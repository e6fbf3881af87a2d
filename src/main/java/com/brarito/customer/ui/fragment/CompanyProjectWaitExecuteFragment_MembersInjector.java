/*
 * Dagger members injector for the waiting-project page: each injectMembers call asks both
 * providers once and writes the results into the fragment's presenter and adapter fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyProjectWaitExecuteFragment_MembersInjector implements MembersInjector<CompanyProjectWaitExecuteFragment> {
  private final Provider<CompanyProjectPresenter> mPresenterProvider;

  private final Provider<CompanyProjectAdapter> baseQuickAdapterProvider;

  public CompanyProjectWaitExecuteFragment_MembersInjector(Provider<CompanyProjectPresenter> mPresenterProvider, Provider<CompanyProjectAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<CompanyProjectWaitExecuteFragment> create(Provider<CompanyProjectPresenter> mPresenterProvider, Provider<CompanyProjectAdapter> baseQuickAdapterProvider) {
    return new CompanyProjectWaitExecuteFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyProjectWaitExecuteFragment instance) {
    // A null target fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so the fragment must keep them visible to this package, or
    // the assignment would not compile.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
