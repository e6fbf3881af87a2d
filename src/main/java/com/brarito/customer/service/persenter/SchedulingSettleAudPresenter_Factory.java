/*
 * Dagger factory for SchedulingSettleAudPresenter. Each get() call creates a new presenter through
 * its no-argument constructor, passes it through the members injector supplied at construction,
 * and returns the injected instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingSettleAudPresenter_Factory implements Factory<SchedulingSettleAudPresenter> {
  private final MembersInjector<SchedulingSettleAudPresenter> schedulingSettleAudPresenterMembersInjector;

  public SchedulingSettleAudPresenter_Factory(MembersInjector<SchedulingSettleAudPresenter> schedulingSettleAudPresenterMembersInjector) {
    this.schedulingSettleAudPresenterMembersInjector = schedulingSettleAudPresenterMembersInjector;
  }

  @Override
  public SchedulingSettleAudPresenter get() {
    return MembersInjectors.injectMembers(schedulingSettleAudPresenterMembersInjector, new SchedulingSettleAudPresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory; no presenter is
   * built until get() is called.
   */
  public static Factory<SchedulingSettleAudPresenter> create(MembersInjector<SchedulingSettleAudPresenter> schedulingSettleAudPresenterMembersInjector) {
    return new SchedulingSettleAudPresenter_Factory(schedulingSettleAudPresenterMembersInjector);
  }
}
