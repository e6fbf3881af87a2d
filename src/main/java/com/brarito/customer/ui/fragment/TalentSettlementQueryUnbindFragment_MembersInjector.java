/*
 * Assigns the fragment's presenter and adapter fields from two Dagger providers, presenter first.
 * create only wraps the providers; nothing is fetched until injectMembers runs, which rejects a
 * null fragment with a NullPointerException before touching either provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentSettlementQuery2Presenter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryUnBindAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentSettlementQueryUnbindFragment_MembersInjector
    implements MembersInjector<TalentSettlementQueryUnbindFragment> {
  private final Provider<TalentSettlementQuery2Presenter> mPresenterProvider;
  private final Provider<TalentSettlementQueryUnBindAdapter> baseQuickAdapterProvider;

  public TalentSettlementQueryUnbindFragment_MembersInjector(
      Provider<TalentSettlementQuery2Presenter> mPresenterProvider,
      Provider<TalentSettlementQueryUnBindAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TalentSettlementQueryUnbindFragment> create(
      Provider<TalentSettlementQuery2Presenter> mPresenterProvider,
      Provider<TalentSettlementQueryUnBindAdapter> baseQuickAdapterProvider) {
    return new TalentSettlementQueryUnbindFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentSettlementQueryUnbindFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so whether the fragment gets a shared or a fresh
    // presenter and adapter depends on how those providers are bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
