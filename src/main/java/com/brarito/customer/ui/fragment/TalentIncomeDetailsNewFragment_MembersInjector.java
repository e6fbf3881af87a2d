/*
 * Injects the fragment's presenter and list adapter from two Dagger providers. The providers are
 * handed in through create or the constructor, and each injectMembers call takes one value from
 * each provider and writes it straight into the fragment's fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentIncomeDetailsNewFragment_MembersInjector
    implements MembersInjector<TalentIncomeDetailsNewFragment> {
  private final Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider;

  private final Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider;

  public TalentIncomeDetailsNewFragment_MembersInjector(
      Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider,
      Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentIncomeDetailsNewFragment> create(
      Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider,
      Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider) {
    return new TalentIncomeDetailsNewFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentIncomeDetailsNewFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again; whether a fresh object comes back depends on how the
    // providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
