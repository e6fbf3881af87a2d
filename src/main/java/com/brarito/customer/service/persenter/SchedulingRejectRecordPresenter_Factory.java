/*
 * Supplies SchedulingRejectRecordPresenter objects. get builds one with the no-argument
 * constructor, passes it through the stored members injector and returns the injected instance.
 * create wraps a given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingRejectRecordPresenter_Factory
    implements Factory<SchedulingRejectRecordPresenter> {
  private final MembersInjector<SchedulingRejectRecordPresenter>
      schedulingRejectRecordPresenterMembersInjector;

  public SchedulingRejectRecordPresenter_Factory(
      MembersInjector<SchedulingRejectRecordPresenter>
          schedulingRejectRecordPresenterMembersInjector) {
    this.schedulingRejectRecordPresenterMembersInjector =
        schedulingRejectRecordPresenterMembersInjector;
  }

  @Override
  public SchedulingRejectRecordPresenter get() {
    // Each call creates a new presenter, so each fragment gets its own scheduling id field.
    return MembersInjectors.injectMembers(
        schedulingRejectRecordPresenterMembersInjector, new SchedulingRejectRecordPresenter());
  }

  public static Factory<SchedulingRejectRecordPresenter> create(
      MembersInjector<SchedulingRejectRecordPresenter>
          schedulingRejectRecordPresenterMembersInjector) {
    return new SchedulingRejectRecordPresenter_Factory(
        schedulingRejectRecordPresenterMembersInjector);
  }
}
