/*
 * Dagger factory for JobMonitorPunchDetailsAdapter: each get() creates a fresh adapter through its
 * no-argument constructor and runs the stored members injector on it before returning it, so no
 * two calls share one adapter.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobMonitorPunchDetailsAdapter_Factory
    implements Factory<JobMonitorPunchDetailsAdapter> {
  private final MembersInjector<JobMonitorPunchDetailsAdapter>
      jobMonitorPunchDetailsAdapterMembersInjector;

  public JobMonitorPunchDetailsAdapter_Factory(
      MembersInjector<JobMonitorPunchDetailsAdapter> jobMonitorPunchDetailsAdapterMembersInjector) {
    this.jobMonitorPunchDetailsAdapterMembersInjector =
        jobMonitorPunchDetailsAdapterMembersInjector;
  }

  @Override
  public JobMonitorPunchDetailsAdapter get() {
    return MembersInjectors.injectMembers(
        jobMonitorPunchDetailsAdapterMembersInjector, new JobMonitorPunchDetailsAdapter());
  }

  public static Factory<JobMonitorPunchDetailsAdapter> create(
      MembersInjector<JobMonitorPunchDetailsAdapter> jobMonitorPunchDetailsAdapterMembersInjector) {
    // Static entry point that wraps the given injector in a new factory.
    return new JobMonitorPunchDetailsAdapter_Factory(jobMonitorPunchDetailsAdapterMembersInjector);
  }
}
