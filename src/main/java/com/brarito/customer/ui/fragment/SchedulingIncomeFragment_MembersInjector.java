/*
 * Dagger members injector that fills SchedulingIncomeFragment's presenter and adapter fields from
 * two providers. create and the constructor only store the providers. Every injectMembers call
 * asks each provider for a value and assigns it directly to the fragment's fields. Whether those
 * values are new or shared depends on the providers passed in.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingIncomePresenter;
import com.brarito.customer.ui.adapter.SchedulingIncomeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingIncomeFragment_MembersInjector
    implements MembersInjector<SchedulingIncomeFragment> {
  private final Provider<SchedulingIncomePresenter> mPresenterProvider;

  private final Provider<SchedulingIncomeAdapter> baseQuickAdapterProvider;

  public SchedulingIncomeFragment_MembersInjector(
      Provider<SchedulingIncomePresenter> mPresenterProvider,
      Provider<SchedulingIncomeAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SchedulingIncomeFragment> create(
      Provider<SchedulingIncomePresenter> mPresenterProvider,
      Provider<SchedulingIncomeAdapter> baseQuickAdapterProvider) {
    return new SchedulingIncomeFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulingIncomeFragment instance) {
    // A null fragment fails fast with a clear message instead of a later field access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, and each call uses the provider's current get
    // result.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
