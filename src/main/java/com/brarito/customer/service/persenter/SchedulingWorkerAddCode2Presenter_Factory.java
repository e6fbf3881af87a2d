/*
 * Dagger factory for SchedulingWorkerAddCode2Presenter. get() creates a new presenter with the
 * no-argument constructor, lets the stored members injector fill its injected fields, and returns
 * it. schedulingId is not set here, so callers still have to call setSchedulingId before loading.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingWorkerAddCode2Presenter_Factory
    implements Factory<SchedulingWorkerAddCode2Presenter> {
  private final MembersInjector<SchedulingWorkerAddCode2Presenter>
      schedulingWorkerAddCode2PresenterMembersInjector;

  public SchedulingWorkerAddCode2Presenter_Factory(
      MembersInjector<SchedulingWorkerAddCode2Presenter>
          schedulingWorkerAddCode2PresenterMembersInjector) {
    this.schedulingWorkerAddCode2PresenterMembersInjector =
        schedulingWorkerAddCode2PresenterMembersInjector;
  }

  @Override
  public SchedulingWorkerAddCode2Presenter get() {
    return MembersInjectors.injectMembers(
        schedulingWorkerAddCode2PresenterMembersInjector,
        new SchedulingWorkerAddCode2Presenter());
  }

  /**
   * Static helper that builds the factory from the given injector.
   */
  public static Factory<SchedulingWorkerAddCode2Presenter> create(
      MembersInjector<SchedulingWorkerAddCode2Presenter>
          schedulingWorkerAddCode2PresenterMembersInjector) {
    return new SchedulingWorkerAddCode2Presenter_Factory(
        schedulingWorkerAddCode2PresenterMembersInjector);
  }
}
