/*
 * Fills the search fragment's two injected fields, the presenter and the list adapter, from
 * providers supplied at construction. injectMembers must run before initData, because initData
 * uses both fields. A null fragment is rejected with a NullPointerException. The providers are
 * asked again on every call, so whether instances are shared depends on how they are scoped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageIncomeOrderSearchFragment_MembersInjector
    implements MembersInjector<ManageIncomeOrderSearchFragment> {
  private final Provider<ManageIncomeOrderDetailPresenter> mPresenterProvider;

  private final Provider<ManageIncomeOrderDetailAdapter> baseQuickAdapterProvider;

  public ManageIncomeOrderSearchFragment_MembersInjector(
      Provider<ManageIncomeOrderDetailPresenter> mPresenterProvider,
      Provider<ManageIncomeOrderDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<ManageIncomeOrderSearchFragment> create(
      Provider<ManageIncomeOrderDetailPresenter> mPresenterProvider,
      Provider<ManageIncomeOrderDetailAdapter> baseQuickAdapterProvider) {
    return new ManageIncomeOrderSearchFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ManageIncomeOrderSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so in the fragment they must not be private and must keep
    // these names.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
