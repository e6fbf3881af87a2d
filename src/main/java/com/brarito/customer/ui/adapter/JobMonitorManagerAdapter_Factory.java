/*
 * Dagger factory for JobMonitorManagerAdapter: each get() builds a new adapter with its
 * no-argument constructor and passes it through the stored members injector, so calls never share
 * an instance.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobMonitorManagerAdapter_Factory implements Factory<JobMonitorManagerAdapter> {
  private final MembersInjector<JobMonitorManagerAdapter> jobMonitorManagerAdapterMembersInjector;

  public JobMonitorManagerAdapter_Factory(
      MembersInjector<JobMonitorManagerAdapter> jobMonitorManagerAdapterMembersInjector) {
    this.jobMonitorManagerAdapterMembersInjector = jobMonitorManagerAdapterMembersInjector;
  }

  @Override
  public JobMonitorManagerAdapter get() {
    // injectMembers injects fields into the given instance and returns that same instance.
    return MembersInjectors.injectMembers(
        jobMonitorManagerAdapterMembersInjector, new JobMonitorManagerAdapter());
  }

  public static Factory<JobMonitorManagerAdapter> create(
      MembersInjector<JobMonitorManagerAdapter> jobMonitorManagerAdapterMembersInjector) {
    return new JobMonitorManagerAdapter_Factory(jobMonitorManagerAdapterMembersInjector);
  }
}
