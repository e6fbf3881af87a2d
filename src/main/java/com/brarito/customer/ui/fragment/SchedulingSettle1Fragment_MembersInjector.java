/*
 * Fills a fragment's presenter and adapter fields from two providers. create and the constructor
 * only keep the providers, and each injectMembers call asks both providers for an instance and
 * assigns the results.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingSettle1Presenter;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingSettle1Fragment_MembersInjector implements MembersInjector<SchedulingSettle1Fragment> {
  private final Provider<SchedulingSettle1Presenter> mPresenterProvider;

  private final Provider<PriceSettingAdapter> baseQuickAdapterProvider;

  public SchedulingSettle1Fragment_MembersInjector(
      Provider<SchedulingSettle1Presenter> mPresenterProvider,
      Provider<PriceSettingAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SchedulingSettle1Fragment> create(
      Provider<SchedulingSettle1Presenter> mPresenterProvider,
      Provider<PriceSettingAdapter> baseQuickAdapterProvider) {
    return new SchedulingSettle1Fragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulingSettle1Fragment instance) {
    // A null fragment is rejected with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, in the order the providers are declared.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
