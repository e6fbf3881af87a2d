/*
 * Builds JobMonitorRewardPresenter instances for injection. get creates a presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.brarito.customer.ui.fragment.jobmonitor.reward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobMonitorRewardPresenter_Factory implements Factory<JobMonitorRewardPresenter> {
  private final MembersInjector<JobMonitorRewardPresenter> jobMonitorRewardPresenterMembersInjector;

  public JobMonitorRewardPresenter_Factory(
      MembersInjector<JobMonitorRewardPresenter> jobMonitorRewardPresenterMembersInjector) {
    this.jobMonitorRewardPresenterMembersInjector = jobMonitorRewardPresenterMembersInjector;
  }

  @Override
  public JobMonitorRewardPresenter get() {
    // Every call yields a new presenter; nothing is cached here.
    return MembersInjectors.injectMembers(
        jobMonitorRewardPresenterMembersInjector, new JobMonitorRewardPresenter());
  }

  public static Factory<JobMonitorRewardPresenter> create(
      MembersInjector<JobMonitorRewardPresenter> jobMonitorRewardPresenterMembersInjector) {
    return new JobMonitorRewardPresenter_Factory(jobMonitorRewardPresenterMembersInjector);
  }
}
