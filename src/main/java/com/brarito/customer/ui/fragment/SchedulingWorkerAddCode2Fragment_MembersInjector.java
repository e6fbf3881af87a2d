/*
 * Dagger members injector for the quick-add fragment. It holds providers for the presenter and the
 * list adapter, and injectMembers assigns one value from each to the fragment's mPresenter and
 * baseQuickAdapter fields; create is the static factory.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingWorkerAddCode2Presenter;
import com.brarito.customer.ui.adapter.SchedulingWorkerAddAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingWorkerAddCode2Fragment_MembersInjector
    implements MembersInjector<SchedulingWorkerAddCode2Fragment> {
  private final Provider<SchedulingWorkerAddCode2Presenter> mPresenterProvider;

  private final Provider<SchedulingWorkerAddAdapter> baseQuickAdapterProvider;

  public SchedulingWorkerAddCode2Fragment_MembersInjector(
      Provider<SchedulingWorkerAddCode2Presenter> mPresenterProvider,
      Provider<SchedulingWorkerAddAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SchedulingWorkerAddCode2Fragment> create(
      Provider<SchedulingWorkerAddCode2Presenter> mPresenterProvider,
      Provider<SchedulingWorkerAddAdapter> baseQuickAdapterProvider) {
    return new SchedulingWorkerAddCode2Fragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulingWorkerAddCode2Fragment instance) {
    // Rejects a null fragment up front with a NullPointerException instead of failing midway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter; each call takes whatever instance the provider
    // returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
