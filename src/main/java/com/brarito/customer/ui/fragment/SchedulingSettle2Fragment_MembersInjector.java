/*
 * Fills the settle fragment's presenter and adapter fields from Dagger providers. The constructor
 * and create only store the two providers. Each injectMembers call then takes one value from each
 * provider and assigns it to the fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingSettle2Presenter;
import com.brarito.customer.ui.adapter.SchedulingSettleAudAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingSettle2Fragment_MembersInjector
    implements MembersInjector<SchedulingSettle2Fragment> {
  private final Provider<SchedulingSettle2Presenter> mPresenterProvider;

  private final Provider<SchedulingSettleAudAdapter> baseQuickAdapterProvider;

  public SchedulingSettle2Fragment_MembersInjector(
      Provider<SchedulingSettle2Presenter> mPresenterProvider,
      Provider<SchedulingSettleAudAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SchedulingSettle2Fragment> create(
      Provider<SchedulingSettle2Presenter> mPresenterProvider,
      Provider<SchedulingSettleAudAdapter> baseQuickAdapterProvider) {
    return new SchedulingSettle2Fragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulingSettle2Fragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from each provider on every call, so whether fragments share a presenter or
    // an adapter depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
