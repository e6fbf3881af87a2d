/*
 * Sets the presenter and adapter fields of a TalentSettlementQueryBindedFragment from two
 * Providers, taking each value when injectMembers runs. The adapter type is fixed to
 * TalentSettlementQueryBindedAdapter, so unlike the base injector this class needs no type
 * parameter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentSettlementQuery2Presenter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryBindedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentSettlementQueryBindedFragment_MembersInjector implements MembersInjector<TalentSettlementQueryBindedFragment> {
  private final Provider<TalentSettlementQuery2Presenter> mPresenterProvider;

  private final Provider<TalentSettlementQueryBindedAdapter> baseQuickAdapterProvider;

  public TalentSettlementQueryBindedFragment_MembersInjector(
      Provider<TalentSettlementQuery2Presenter> mPresenterProvider,
      Provider<TalentSettlementQueryBindedAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Static factory that only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<TalentSettlementQueryBindedFragment> create(Provider<TalentSettlementQuery2Presenter> mPresenterProvider, Provider<TalentSettlementQueryBindedAdapter> baseQuickAdapterProvider) {
    return new TalentSettlementQueryBindedFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentSettlementQueryBindedFragment instance) {
    // A null fragment throws a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again; whether the values are new or shared depends on how the
    // providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
