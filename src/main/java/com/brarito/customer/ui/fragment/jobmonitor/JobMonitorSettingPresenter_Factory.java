/*
 * Builds JobMonitorSettingPresenter for Dagger. get creates the presenter with its no-argument
 * constructor and then runs the members injector on it, returning the same object.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobMonitorSettingPresenter_Factory implements Factory<JobMonitorSettingPresenter> {
  private final MembersInjector<JobMonitorSettingPresenter> jobMonitorSettingPresenterMembersInjector;

  public JobMonitorSettingPresenter_Factory(
      MembersInjector<JobMonitorSettingPresenter> jobMonitorSettingPresenterMembersInjector) {
    this.jobMonitorSettingPresenterMembersInjector = jobMonitorSettingPresenterMembersInjector;
  }

  @Override
  public JobMonitorSettingPresenter get() {
    // The constructor runs first, so the request object is already set up before any member
    // injection happens.
    return MembersInjectors.injectMembers(
        jobMonitorSettingPresenterMembersInjector, new JobMonitorSettingPresenter());
  }

  public static Factory<JobMonitorSettingPresenter> create(
      MembersInjector<JobMonitorSettingPresenter> jobMonitorSettingPresenterMembersInjector) {
    return new JobMonitorSettingPresenter_Factory(jobMonitorSettingPresenterMembersInjector);
  }
}
