/*
 * Dagger members injector for TalentIncomeByPersonSearchFragment that supplies its presenter and
 * list adapter. The static create method wraps the two providers, and injectMembers later takes
 * one object from each and assigns it to the fragment's fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentIncomeByPersonTotalPresenter;
import com.brarito.customer.ui.adapter.TalentIncomeByPersonAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentIncomeByPersonSearchFragment_MembersInjector implements MembersInjector<TalentIncomeByPersonSearchFragment> {
  private final Provider<TalentIncomeByPersonTotalPresenter> mPresenterProvider;

  private final Provider<TalentIncomeByPersonAdapter> baseQuickAdapterProvider;

  public TalentIncomeByPersonSearchFragment_MembersInjector(
      Provider<TalentIncomeByPersonTotalPresenter> mPresenterProvider,
      Provider<TalentIncomeByPersonAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentIncomeByPersonSearchFragment> create(
      Provider<TalentIncomeByPersonTotalPresenter> mPresenterProvider,
      Provider<TalentIncomeByPersonAdapter> baseQuickAdapterProvider) {
    return new TalentIncomeByPersonSearchFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentIncomeByPersonSearchFragment instance) {
    // Rejects a null fragment with NullPointerException before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes mean these fragment fields cannot be made private without breaking
    // injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
