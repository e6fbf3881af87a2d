/*
 * Dagger factory for JobMonitorSettingAdapter: each get() builds a new adapter with its
 * no-argument constructor and passes it through the stored members injector, so calls never share
 * an instance.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobMonitorSettingAdapter_Factory implements Factory<JobMonitorSettingAdapter> {
  private final MembersInjector<JobMonitorSettingAdapter> jobMonitorSettingAdapterMembersInjector;

  public JobMonitorSettingAdapter_Factory(
      MembersInjector<JobMonitorSettingAdapter> jobMonitorSettingAdapterMembersInjector) {
    this.jobMonitorSettingAdapterMembersInjector = jobMonitorSettingAdapterMembersInjector;
  }

  @Override
  public JobMonitorSettingAdapter get() {
    return MembersInjectors.injectMembers(
        jobMonitorSettingAdapterMembersInjector, new JobMonitorSettingAdapter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<JobMonitorSettingAdapter> create(
      MembersInjector<JobMonitorSettingAdapter> jobMonitorSettingAdapterMembersInjector) {
    return new JobMonitorSettingAdapter_Factory(jobMonitorSettingAdapterMembersInjector);
  }
}
