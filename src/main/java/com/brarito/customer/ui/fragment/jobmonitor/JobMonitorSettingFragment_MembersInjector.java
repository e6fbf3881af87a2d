/*
 * Supplies JobMonitorSettingFragment's injected fields through Dagger: it holds one provider for
 * the presenter and one for the list adapter. injectMembers rejects a null target, sets mPresenter
 * directly and leaves the adapter field to the base fragment's injector, so both come from these
 * providers.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import com.brarito.customer.ui.adapter.JobMonitorSettingAdapter;
import com.brarito.customer.ui.fragment.BaseListVBFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobMonitorSettingFragment_MembersInjector implements MembersInjector<JobMonitorSettingFragment> {
  private final Provider<JobMonitorSettingPresenter> mPresenterProvider;

  private final Provider<JobMonitorSettingAdapter> baseQuickAdapterProvider;

  public JobMonitorSettingFragment_MembersInjector(
      Provider<JobMonitorSettingPresenter> mPresenterProvider,
      Provider<JobMonitorSettingAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<JobMonitorSettingFragment> create(
      Provider<JobMonitorSettingPresenter> mPresenterProvider,
      Provider<JobMonitorSettingAdapter> baseQuickAdapterProvider) {
    return new JobMonitorSettingFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(JobMonitorSettingFragment instance) {
    // A null target fails at once with a NullPointerException instead of failing later on field
    // access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is pulled from the provider on each injection; whether it is a new presenter depends
    // on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
    // Delegating keeps the base class's adapter field set by the base injector, so it is filled
    // the same way for every list fragment.
    BaseListVBFragment_MembersInjector.injectBaseQuickAdapter(instance, baseQuickAdapterProvider);
  }
}
