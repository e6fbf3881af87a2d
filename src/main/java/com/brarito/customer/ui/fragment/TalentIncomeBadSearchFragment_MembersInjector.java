/*
 * Fills the presenter and adapter fields of a TalentIncomeBadSearchFragment from two Dagger
 * providers. create only stores the providers, and nothing is resolved until injectMembers pulls
 * one object from each and writes it straight into the fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentIncomeBadSearchFragment_MembersInjector implements MembersInjector<TalentIncomeBadSearchFragment> {
  private final Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider;

  private final Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider;

  public TalentIncomeBadSearchFragment_MembersInjector(
      Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider,
      Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentIncomeBadSearchFragment> create(
      Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider,
      Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider) {
    return new TalentIncomeBadSearchFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentIncomeBadSearchFragment instance) {
    // A null fragment fails fast with NullPointerException before either provider is asked for an
    // object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so mPresenter and baseQuickAdapter must stay visible to this
    // package; each call asks the provider again.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
