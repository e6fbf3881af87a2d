/*
 * Dagger factory for SchedulingSearchPresenter. get builds the presenter with its no-argument
 * constructor and then runs the members injector on it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class SchedulingSearchPresenter_Factory implements Factory<SchedulingSearchPresenter> {
  private final MembersInjector<SchedulingSearchPresenter> schedulingSearchPresenterMembersInjector;

  public SchedulingSearchPresenter_Factory(
      MembersInjector<SchedulingSearchPresenter> schedulingSearchPresenterMembersInjector) {
    this.schedulingSearchPresenterMembersInjector = schedulingSearchPresenterMembersInjector;
  }

  @Override
  public SchedulingSearchPresenter get() {
    // Each call builds a new presenter, since nothing is cached here, and the injector fills its
    // injected members before it is returned.
    return MembersInjectors.injectMembers(
        schedulingSearchPresenterMembersInjector, new SchedulingSearchPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<SchedulingSearchPresenter> create(
      MembersInjector<SchedulingSearchPresenter> schedulingSearchPresenterMembersInjector) {
    return new SchedulingSearchPresenter_Factory(schedulingSearchPresenterMembersInjector);
  }
}
