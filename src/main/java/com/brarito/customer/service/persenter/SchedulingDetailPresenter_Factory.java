/*
 * Supplies SchedulingDetailPresenter instances to Dagger. get creates a new presenter and runs the
 * stored members injector on it before returning.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingDetailPresenter_Factory
    implements Factory<SchedulingDetailPresenter> {
  private final MembersInjector<SchedulingDetailPresenter>
      schedulingDetailPresenterMembersInjector;

  public SchedulingDetailPresenter_Factory(
      MembersInjector<SchedulingDetailPresenter> schedulingDetailPresenterMembersInjector) {
    this.schedulingDetailPresenterMembersInjector =
        schedulingDetailPresenterMembersInjector;
  }

  /**
   * Each call returns a newly built, injected presenter.
   */
  @Override
  public SchedulingDetailPresenter get() {
    return MembersInjectors.injectMembers(
        schedulingDetailPresenterMembersInjector, new SchedulingDetailPresenter());
  }

  /**
   * Static helper wrapping the injector in a new factory.
   */
  public static Factory<SchedulingDetailPresenter> create(
      MembersInjector<SchedulingDetailPresenter> schedulingDetailPresenterMembersInjector) {
    return new SchedulingDetailPresenter_Factory(schedulingDetailPresenterMembersInjector);
  }
}
