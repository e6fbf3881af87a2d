/*
 * Dagger factory for SchedulingWorkerAddCode1Presenter. The constructor keeps the members
 * injector, and every get() call builds a new presenter with the no-argument constructor, runs the
 * injector on it and returns it, so the factory never holds a presenter of its own.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingWorkerAddCode1Presenter_Factory
    implements Factory<SchedulingWorkerAddCode1Presenter> {
  private final MembersInjector<SchedulingWorkerAddCode1Presenter>
      schedulingWorkerAddCode1PresenterMembersInjector;

  public SchedulingWorkerAddCode1Presenter_Factory(
      MembersInjector<SchedulingWorkerAddCode1Presenter>
          schedulingWorkerAddCode1PresenterMembersInjector) {
    this.schedulingWorkerAddCode1PresenterMembersInjector =
        schedulingWorkerAddCode1PresenterMembersInjector;
  }

  @Override
  public SchedulingWorkerAddCode1Presenter get() {
    return MembersInjectors.injectMembers(
        schedulingWorkerAddCode1PresenterMembersInjector, new SchedulingWorkerAddCode1Presenter());
  }

  /**
   * Static factory method that does the same as calling the constructor with the same injector.
   */
  public static Factory<SchedulingWorkerAddCode1Presenter> create(
      MembersInjector<SchedulingWorkerAddCode1Presenter>
          schedulingWorkerAddCode1PresenterMembersInjector) {
    return new SchedulingWorkerAddCode1Presenter_Factory(
        schedulingWorkerAddCode1PresenterMembersInjector);
  }
}
