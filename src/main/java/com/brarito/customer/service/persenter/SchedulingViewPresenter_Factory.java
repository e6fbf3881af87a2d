/*
 * Dagger factory that produces a new SchedulingViewPresenter on every get() call. The constructor
 * builds the presenter's page request, and the stored members injector then fills its injected
 * fields.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingViewPresenter_Factory implements Factory<SchedulingViewPresenter> {
  private final MembersInjector<SchedulingViewPresenter> schedulingViewPresenterMembersInjector;

  public SchedulingViewPresenter_Factory(MembersInjector<SchedulingViewPresenter> schedulingViewPresenterMembersInjector) {
    this.schedulingViewPresenterMembersInjector = schedulingViewPresenterMembersInjector;
  }

  @Override
  public SchedulingViewPresenter get() {
    return MembersInjectors.injectMembers(schedulingViewPresenterMembersInjector, new SchedulingViewPresenter());
  }

  /**
   * Wraps the injector in a factory without creating any presenter yet.
   */
  public static Factory<SchedulingViewPresenter> create(MembersInjector<SchedulingViewPresenter> schedulingViewPresenterMembersInjector) {
    return new SchedulingViewPresenter_Factory(schedulingViewPresenterMembersInjector);
  }
}
