/*
 * Dagger members injector that fills the fragment's presenter and adapter fields from two
 * providers. Each injectMembers call asks both providers, so whether instances are shared depends
 * on the providers' scope.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SalaryTotalIncomePresenter;
import com.brarito.customer.ui.adapter.SalaryTotalIncomeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryTotalIncomeFragment_MembersInjector implements MembersInjector<SalaryTotalIncomeFragment> {
  private final Provider<SalaryTotalIncomePresenter> mPresenterProvider;

  private final Provider<SalaryTotalIncomeAdapter> baseQuickAdapterProvider;

  public SalaryTotalIncomeFragment_MembersInjector(
      Provider<SalaryTotalIncomePresenter> mPresenterProvider,
      Provider<SalaryTotalIncomeAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SalaryTotalIncomeFragment> create(
      Provider<SalaryTotalIncomePresenter> mPresenterProvider,
      Provider<SalaryTotalIncomeAdapter> baseQuickAdapterProvider) {
    return new SalaryTotalIncomeFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SalaryTotalIncomeFragment instance) {
    // A null fragment is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; both must be in place before initData uses them.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
