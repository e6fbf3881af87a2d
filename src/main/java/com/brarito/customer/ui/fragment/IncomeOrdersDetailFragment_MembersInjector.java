/*
 * Fills two fields of IncomeOrdersDetailFragment, the presenter and the list adapter, from
 * Providers given at construction or through create. injectMembers rejects a null fragment with a
 * NullPointerException, then asks each provider once, presenter first.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.IncomeOrderDetailPresenter;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeOrdersDetailFragment_MembersInjector implements MembersInjector<IncomeOrdersDetailFragment> {
  private final Provider<IncomeOrderDetailPresenter> mPresenterProvider;

  private final Provider<IncomeOrderDetailAdapter> baseQuickAdapterProvider;

  public IncomeOrdersDetailFragment_MembersInjector(Provider<IncomeOrderDetailPresenter> mPresenterProvider, Provider<IncomeOrderDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<IncomeOrdersDetailFragment> create(Provider<IncomeOrderDetailPresenter> mPresenterProvider, Provider<IncomeOrderDetailAdapter> baseQuickAdapterProvider) {
    return new IncomeOrdersDetailFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(IncomeOrdersDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Whether each fragment gets a new adapter depends on how the adapter provider is bound, not
    // on this class.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
