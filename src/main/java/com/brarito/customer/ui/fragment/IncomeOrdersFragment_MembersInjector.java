/*
 * Fills the fragment's presenter and list adapter fields from the two providers given at
 * construction. Each injectMembers call fetches fresh values from the providers, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.IncomeOrdersPresenter;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeOrdersFragment_MembersInjector implements MembersInjector<IncomeOrdersFragment> {
  private final Provider<IncomeOrdersPresenter> mPresenterProvider;

  private final Provider<IncomeOrdersListAdapter> baseQuickAdapterProvider;

  public IncomeOrdersFragment_MembersInjector(
      Provider<IncomeOrdersPresenter> mPresenterProvider,
      Provider<IncomeOrdersListAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<IncomeOrdersFragment> create(
      Provider<IncomeOrdersPresenter> mPresenterProvider,
      Provider<IncomeOrdersListAdapter> baseQuickAdapterProvider) {
    return new IncomeOrdersFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(IncomeOrdersFragment instance) {
    // A null target is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
