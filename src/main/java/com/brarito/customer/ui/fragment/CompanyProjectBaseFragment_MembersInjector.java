/*
 * Fills a CompanyProjectBaseFragment's presenter and adapter fields from two Providers. It works
 * on the abstract base type, so each concrete subclass gets the same two fields filled with a new
 * get() from each Provider on every call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyProjectBaseFragment_MembersInjector
    implements MembersInjector<CompanyProjectBaseFragment> {
  private final Provider<CompanyProjectPresenter> mPresenterProvider;

  private final Provider<CompanyProjectAdapter> baseQuickAdapterProvider;

  public CompanyProjectBaseFragment_MembersInjector(
      Provider<CompanyProjectPresenter> mPresenterProvider,
      Provider<CompanyProjectAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<CompanyProjectBaseFragment> create(
      Provider<CompanyProjectPresenter> mPresenterProvider,
      Provider<CompanyProjectAdapter> baseQuickAdapterProvider) {
    return new CompanyProjectBaseFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyProjectBaseFragment instance) {
    // A null target fails immediately, before either Provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
