/*
 * Sets the presenter and the list adapter of a TalentSettlementQueryBaseFragment with any adapter
 * type K. Each value is taken from its Provider when injectMembers is called.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentSettlementQuery2Presenter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryBaseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentSettlementQueryBaseFragment_MembersInjector<K extends TalentSettlementQueryBaseAdapter> implements MembersInjector<TalentSettlementQueryBaseFragment<K>> {
  private final Provider<TalentSettlementQuery2Presenter> mPresenterProvider;

  private final Provider<K> baseQuickAdapterProvider;

  public TalentSettlementQueryBaseFragment_MembersInjector(
      Provider<TalentSettlementQuery2Presenter> mPresenterProvider,
      Provider<K> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * The factory carries K from the adapter provider, so the adapter type must match the fragment's
   * own type parameter.
   */
  public static <K extends TalentSettlementQueryBaseAdapter>  MembersInjector<TalentSettlementQueryBaseFragment<K>> create(Provider<TalentSettlementQuery2Presenter> mPresenterProvider, Provider<K> baseQuickAdapterProvider) {
    return new TalentSettlementQueryBaseFragment_MembersInjector<K>(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentSettlementQueryBaseFragment<K> instance) {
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
