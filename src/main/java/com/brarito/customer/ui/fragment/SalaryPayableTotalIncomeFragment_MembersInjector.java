/*
 * Injects a SalaryPayableTotalIncomeFragment by assigning its presenter and list adapter from two
 * providers. create and the constructor only store the providers. Each injectMembers call asks
 * both providers, setting mPresenter first and baseQuickAdapter second.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SalaryPayableTotalIncomePresenter;
import com.brarito.customer.ui.adapter.SalaryPayableTotalIncomeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryPayableTotalIncomeFragment_MembersInjector
    implements MembersInjector<SalaryPayableTotalIncomeFragment> {
  private final Provider<SalaryPayableTotalIncomePresenter> mPresenterProvider;

  /**
   * Supplies the typed list adapter that injectMembers assigns to the fragment's baseQuickAdapter
   * field.
   */
  private final Provider<SalaryPayableTotalIncomeAdapter> baseQuickAdapterProvider;

  public SalaryPayableTotalIncomeFragment_MembersInjector(
      Provider<SalaryPayableTotalIncomePresenter> mPresenterProvider,
      Provider<SalaryPayableTotalIncomeAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SalaryPayableTotalIncomeFragment> create(
      Provider<SalaryPayableTotalIncomePresenter> mPresenterProvider,
      Provider<SalaryPayableTotalIncomeAdapter> baseQuickAdapterProvider) {
    return new SalaryPayableTotalIncomeFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SalaryPayableTotalIncomeFragment instance) {
    // A null fragment is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The adapter comes from its own provider, separate from the presenter's, on each injection.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
