/*
 * Dagger factory for SchedulingWorkerAdd1Presenter. get() constructs a new presenter, runs over it
 * the members injector given to the constructor, and returns that same instance, so callers never
 * share a presenter through this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingWorkerAdd1Presenter_Factory implements Factory<SchedulingWorkerAdd1Presenter> {
  private final MembersInjector<SchedulingWorkerAdd1Presenter> schedulingWorkerAdd1PresenterMembersInjector;

  public SchedulingWorkerAdd1Presenter_Factory(MembersInjector<SchedulingWorkerAdd1Presenter> schedulingWorkerAdd1PresenterMembersInjector) {
    this.schedulingWorkerAdd1PresenterMembersInjector = schedulingWorkerAdd1PresenterMembersInjector;
  }

  @Override
  public SchedulingWorkerAdd1Presenter get() {
    return MembersInjectors.injectMembers(schedulingWorkerAdd1PresenterMembersInjector, new SchedulingWorkerAdd1Presenter());
  }

  /**
   * Static creation helper that only stores the injector; presenters are built later, in get().
   */
  public static Factory<SchedulingWorkerAdd1Presenter> create(MembersInjector<SchedulingWorkerAdd1Presenter> schedulingWorkerAdd1PresenterMembersInjector) {
    return new SchedulingWorkerAdd1Presenter_Factory(schedulingWorkerAdd1PresenterMembersInjector);
  }
}
