/*
 * Fills the presenter and adapter fields of a SearchManageSchedulingFragment from two providers,
 * which are passed to the constructor or to the equivalent static create factory. A null instance
 * throws NullPointerException before either provider is used. On each injectMembers call, get() is
 * called once per provider, so whether the fragment receives a shared or a new presenter and
 * adapter depends on those providers.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ManageSchedulingSearchPresenter;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchManageSchedulingFragment_MembersInjector implements MembersInjector<SearchManageSchedulingFragment> {
  private final Provider<ManageSchedulingSearchPresenter> mPresenterProvider;

  private final Provider<ManagePersonToOrdersDetailAdapter> baseQuickAdapterProvider;

  public SearchManageSchedulingFragment_MembersInjector(Provider<ManageSchedulingSearchPresenter> mPresenterProvider, Provider<ManagePersonToOrdersDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SearchManageSchedulingFragment> create(Provider<ManageSchedulingSearchPresenter> mPresenterProvider, Provider<ManagePersonToOrdersDetailAdapter> baseQuickAdapterProvider) {
    return new SearchManageSchedulingFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SearchManageSchedulingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
