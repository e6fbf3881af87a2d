/*
 * Fills a SchedulingSettingViewFragment's mPresenter and baseQuickAdapter from two providers,
 * calling each provider's get once per injectMembers call. create is a static factory that does
 * the same as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingSettingViewPresenter;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingSettingViewFragment_MembersInjector implements MembersInjector<SchedulingSettingViewFragment> {
  private final Provider<SchedulingSettingViewPresenter> mPresenterProvider;
  /**
   * Source of the PriceSettingAdapter assigned to baseQuickAdapter.
   */
  private final Provider<PriceSettingAdapter> baseQuickAdapterProvider;

  public SchedulingSettingViewFragment_MembersInjector(Provider<SchedulingSettingViewPresenter> mPresenterProvider, Provider<PriceSettingAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SchedulingSettingViewFragment> create(Provider<SchedulingSettingViewPresenter> mPresenterProvider, Provider<PriceSettingAdapter> baseQuickAdapterProvider) {
    return new SchedulingSettingViewFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulingSettingViewFragment instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, so a failure in the second get leaves only
    // mPresenter assigned.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
