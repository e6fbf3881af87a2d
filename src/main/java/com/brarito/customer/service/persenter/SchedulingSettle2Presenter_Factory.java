/*
 * Builds SchedulingSettle2Presenter instances for Dagger. Each get() call constructs a fresh
 * presenter with its no-argument constructor, then runs the stored members injector on it before
 * returning it, so every call yields a new object with its fields injected.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingSettle2Presenter_Factory implements Factory<SchedulingSettle2Presenter> {
  private final MembersInjector<SchedulingSettle2Presenter> schedulingSettle2PresenterMembersInjector;

  public SchedulingSettle2Presenter_Factory(MembersInjector<SchedulingSettle2Presenter> schedulingSettle2PresenterMembersInjector) {
    this.schedulingSettle2PresenterMembersInjector = schedulingSettle2PresenterMembersInjector;
  }

  @Override
  public SchedulingSettle2Presenter get() {
    // injectMembers fills the presenter's injected fields and hands back that same instance.
    return MembersInjectors.injectMembers(schedulingSettle2PresenterMembersInjector, new SchedulingSettle2Presenter());
  }

  public static Factory<SchedulingSettle2Presenter> create(MembersInjector<SchedulingSettle2Presenter> schedulingSettle2PresenterMembersInjector) {
    return new SchedulingSettle2Presenter_Factory(schedulingSettle2PresenterMembersInjector);
  }
}
