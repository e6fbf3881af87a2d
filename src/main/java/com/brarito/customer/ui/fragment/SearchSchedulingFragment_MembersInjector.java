/*
 * Fills the presenter and list adapter fields of a SearchSchedulingFragment from two Dagger
 * providers. A caller builds the injector through create or the constructor, then calls
 * injectMembers once the fragment exists. Each call asks both providers again, so whether
 * fragments share a presenter or adapter depends on the providers' scopes.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingSearchPresenter;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSchedulingFragment_MembersInjector implements MembersInjector<SearchSchedulingFragment> {
  private final Provider<SchedulingSearchPresenter> mPresenterProvider;

  private final Provider<PersonToOrdersDetailAdapter> baseQuickAdapterProvider;

  public SearchSchedulingFragment_MembersInjector(
      Provider<SchedulingSearchPresenter> mPresenterProvider,
      Provider<PersonToOrdersDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SearchSchedulingFragment> create(
      Provider<SchedulingSearchPresenter> mPresenterProvider,
      Provider<PersonToOrdersDetailAdapter> baseQuickAdapterProvider) {
    return new SearchSchedulingFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SearchSchedulingFragment instance) {
    // A null fragment fails at once with this message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
