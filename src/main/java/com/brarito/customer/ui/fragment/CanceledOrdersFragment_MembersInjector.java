/*
 * Dagger MembersInjector for CanceledOrdersFragment: create wraps one Provider for the presenter
 * and one for the list adapter, and injectMembers assigns the result of each get() to the
 * fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.IncomeOrdersPresenter;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanceledOrdersFragment_MembersInjector implements MembersInjector<CanceledOrdersFragment> {
  private final Provider<IncomeOrdersPresenter> mPresenterProvider;

  private final Provider<IncomeOrdersListAdapter> baseQuickAdapterProvider;

  public CanceledOrdersFragment_MembersInjector(Provider<IncomeOrdersPresenter> mPresenterProvider,
      Provider<IncomeOrdersListAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<CanceledOrdersFragment> create(
      Provider<IncomeOrdersPresenter> mPresenterProvider,
      Provider<IncomeOrdersListAdapter> baseQuickAdapterProvider) {
    return new CanceledOrdersFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(CanceledOrdersFragment instance) {
    // A null target fails with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // CanceledOrdersFragment.initData attaches its child-click listener to this adapter, so it
    // must be injected before initData runs.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
