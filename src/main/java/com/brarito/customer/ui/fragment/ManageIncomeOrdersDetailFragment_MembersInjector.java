/*
 * Fills the presenter and list adapter fields of a ManageIncomeOrdersDetailFragment from two
 * providers given at construction. The static create method builds the same object as the
 * constructor. injectMembers must run on a fragment before its mPresenter or baseQuickAdapter is
 * used, and each injection calls get() once on each provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageIncomeOrdersDetailFragment_MembersInjector implements MembersInjector<ManageIncomeOrdersDetailFragment> {
  private final Provider<ManageIncomeOrderDetailPresenter> mPresenterProvider;

  private final Provider<ManageIncomeOrderDetailAdapter> baseQuickAdapterProvider;

  public ManageIncomeOrdersDetailFragment_MembersInjector(
      Provider<ManageIncomeOrderDetailPresenter> mPresenterProvider,
      Provider<ManageIncomeOrderDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<ManageIncomeOrdersDetailFragment> create(
      Provider<ManageIncomeOrderDetailPresenter> mPresenterProvider,
      Provider<ManageIncomeOrderDetailAdapter> baseQuickAdapterProvider) {
    return new ManageIncomeOrdersDetailFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ManageIncomeOrdersDetailFragment instance) {
    // A null fragment fails at once with a NullPointerException, so neither field is ever half
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay visible to this package; the presenter
    // is set before the adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
