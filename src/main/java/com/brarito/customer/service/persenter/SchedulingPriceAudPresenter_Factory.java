/*
 * Supplies SchedulingPriceAudPresenter objects. get creates one through the no-argument
 * constructor, has the stored members injector fill it, and returns it. create wraps a given
 * injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingPriceAudPresenter_Factory
    implements Factory<SchedulingPriceAudPresenter> {
  private final MembersInjector<SchedulingPriceAudPresenter>
      schedulingPriceAudPresenterMembersInjector;

  public SchedulingPriceAudPresenter_Factory(
      MembersInjector<SchedulingPriceAudPresenter> schedulingPriceAudPresenterMembersInjector) {
    this.schedulingPriceAudPresenterMembersInjector = schedulingPriceAudPresenterMembersInjector;
  }

  @Override
  public SchedulingPriceAudPresenter get() {
    // A new presenter per call, so the task and scheduling ids are never carried over between
    // screens.
    return MembersInjectors.injectMembers(
        schedulingPriceAudPresenterMembersInjector, new SchedulingPriceAudPresenter());
  }

  public static Factory<SchedulingPriceAudPresenter> create(
      MembersInjector<SchedulingPriceAudPresenter> schedulingPriceAudPresenterMembersInjector) {
    return new SchedulingPriceAudPresenter_Factory(schedulingPriceAudPresenterMembersInjector);
  }
}
