/*
 * Supplies SchedulingPresenter objects. get constructs one with the no-argument constructor,
 * passes it through the stored members injector and returns the injected instance. create wraps a
 * given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingPresenter_Factory implements Factory<SchedulingPresenter> {
  private final MembersInjector<SchedulingPresenter> schedulingPresenterMembersInjector;

  public SchedulingPresenter_Factory(
      MembersInjector<SchedulingPresenter> schedulingPresenterMembersInjector) {
    this.schedulingPresenterMembersInjector = schedulingPresenterMembersInjector;
  }

  @Override
  public SchedulingPresenter get() {
    // Each call yields a separate presenter with its own paging request.
    return MembersInjectors.injectMembers(
        schedulingPresenterMembersInjector, new SchedulingPresenter());
  }

  public static Factory<SchedulingPresenter> create(
      MembersInjector<SchedulingPresenter> schedulingPresenterMembersInjector) {
    return new SchedulingPresenter_Factory(schedulingPresenterMembersInjector);
  }
}
