/*
 * Fills a TalentIncomePersonDetailWaitFragment's mPresenter and baseQuickAdapter fields from two
 * providers held since construction. create is a factory that calls the constructor. injectMembers
 * can be applied to any number of fragments, and it asks each provider for a value on every call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentIncomePersonDetailWaitFragment_MembersInjector implements MembersInjector<TalentIncomePersonDetailWaitFragment> {
  private final Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider;

  private final Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider;

  public TalentIncomePersonDetailWaitFragment_MembersInjector(
      Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider, 
      Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentIncomePersonDetailWaitFragment> create(
      Provider<TalentIncomeDetailsNewPresenter> mPresenterProvider, 
      Provider<TalentIncomeDetailAdapter> baseQuickAdapterProvider) {
    return new TalentIncomePersonDetailWaitFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentIncomePersonDetailWaitFragment instance) {
    // A null fragment is rejected with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter and adapter or shared ones depends on how the
    // providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
