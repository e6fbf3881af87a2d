/*
 * Dagger factory for SchedulingSettle1Presenter. It creates the presenter with the no-argument
 * constructor and runs the stored members injector on it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class SchedulingSettle1Presenter_Factory
    implements Factory<SchedulingSettle1Presenter> {
  private final MembersInjector<SchedulingSettle1Presenter>
      schedulingSettle1PresenterMembersInjector;

  public SchedulingSettle1Presenter_Factory(
      MembersInjector<SchedulingSettle1Presenter> schedulingSettle1PresenterMembersInjector) {
    this.schedulingSettle1PresenterMembersInjector = schedulingSettle1PresenterMembersInjector;
  }

  @Override
  public SchedulingSettle1Presenter get() {
    // Each call yields a new, injected presenter; no instance is kept between calls.
    return MembersInjectors.injectMembers(
        schedulingSettle1PresenterMembersInjector, new SchedulingSettle1Presenter());
  }

  /**
   * Static creation method that returns a new factory for the given injector.
   */
  public static Factory<SchedulingSettle1Presenter> create(
      MembersInjector<SchedulingSettle1Presenter> schedulingSettle1PresenterMembersInjector) {
    return new SchedulingSettle1Presenter_Factory(schedulingSettle1PresenterMembersInjector);
  }
}
