/*
 * Assigns the fragment's presenter and list adapter from two providers. Each injectMembers call
 * asks each provider once. Whether the objects are new or shared depends on how the providers are
 * bound. A null fragment is rejected before anything is assigned.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentIncomePersonDetailOverPresenter;
import com.brarito.customer.ui.adapter.TalentIncomePersonDetailOverAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentIncomePersonDetailOverFragment_MembersInjector implements MembersInjector<TalentIncomePersonDetailOverFragment> {
  /**
   * Supplies the value for the fragment's mPresenter field.
   */
  private final Provider<TalentIncomePersonDetailOverPresenter> mPresenterProvider;

  private final Provider<TalentIncomePersonDetailOverAdapter> baseQuickAdapterProvider;

  public TalentIncomePersonDetailOverFragment_MembersInjector(
      Provider<TalentIncomePersonDetailOverPresenter> mPresenterProvider, Provider<TalentIncomePersonDetailOverAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentIncomePersonDetailOverFragment> create(
      Provider<TalentIncomePersonDetailOverPresenter> mPresenterProvider, Provider<TalentIncomePersonDetailOverAdapter> baseQuickAdapterProvider) {
    return new TalentIncomePersonDetailOverFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentIncomePersonDetailOverFragment instance) {
    // The check fails fast with a clear message instead of a later NullPointerException on field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written directly, so they must stay non-private in the fragment or its base
    // class.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
