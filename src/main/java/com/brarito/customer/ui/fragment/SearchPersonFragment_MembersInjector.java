/*
 * Gives a SearchPersonFragment its presenter and its list adapter from two providers passed in at
 * construction. create is a static shortcut for the constructor. injectMembers then writes both
 * fields each time it is called.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PersonSearchPresenter;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPersonFragment_MembersInjector implements MembersInjector<SearchPersonFragment> {
  private final Provider<PersonSearchPresenter> mPresenterProvider;

  private final Provider<IncomeOrderDetailAdapter> baseQuickAdapterProvider;

  public SearchPersonFragment_MembersInjector(
      Provider<PersonSearchPresenter> mPresenterProvider,
      Provider<IncomeOrderDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SearchPersonFragment> create(
      Provider<PersonSearchPresenter> mPresenterProvider,
      Provider<IncomeOrderDetailAdapter> baseQuickAdapterProvider) {
    return new SearchPersonFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPersonFragment instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // presenter and adapter depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
