/*
 * Fills a SchedulingSettingSubmitAuditFragment's mPresenter and baseQuickAdapter fields from two
 * providers. Each provider's get is called once per injectMembers call. create is a static factory
 * that does the same as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingSettingSubmitAuditPresenter;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingSettingSubmitAuditFragment_MembersInjector implements MembersInjector<SchedulingSettingSubmitAuditFragment> {
  /**
   * Source of the presenter assigned to mPresenter on each injection.
   */
  private final Provider<SchedulingSettingSubmitAuditPresenter> mPresenterProvider;
  private final Provider<SendTaskStepFourNewAdapter> baseQuickAdapterProvider;

  public SchedulingSettingSubmitAuditFragment_MembersInjector(Provider<SchedulingSettingSubmitAuditPresenter> mPresenterProvider, Provider<SendTaskStepFourNewAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SchedulingSettingSubmitAuditFragment> create(Provider<SchedulingSettingSubmitAuditPresenter> mPresenterProvider, Provider<SendTaskStepFourNewAdapter> baseQuickAdapterProvider) {
    return new SchedulingSettingSubmitAuditFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulingSettingSubmitAuditFragment instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, so a provider that fails on get stops
    // injection with neither or only the first field set.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
