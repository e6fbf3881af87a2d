/*
 * Dagger factory for WorkTimeListDataPresenter. create wraps the given members injector. Each get
 * call constructs a new presenter with the no-argument constructor, passes it through
 * MembersInjectors.injectMembers with that injector, and returns the result. Nothing is cached, so
 * every get yields a separate presenter with its own state.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkTimeListDataPresenter_Factory implements Factory<WorkTimeListDataPresenter> {
  private final MembersInjector<WorkTimeListDataPresenter> workTimeListDataPresenterMembersInjector;

  public WorkTimeListDataPresenter_Factory(
      MembersInjector<WorkTimeListDataPresenter> workTimeListDataPresenterMembersInjector) {
    this.workTimeListDataPresenterMembersInjector = workTimeListDataPresenterMembersInjector;
  }

  @Override
  public WorkTimeListDataPresenter get() {
    return MembersInjectors.injectMembers(
        workTimeListDataPresenterMembersInjector, new WorkTimeListDataPresenter());
  }

  public static Factory<WorkTimeListDataPresenter> create(
      MembersInjector<WorkTimeListDataPresenter> workTimeListDataPresenterMembersInjector) {
    return new WorkTimeListDataPresenter_Factory(workTimeListDataPresenterMembersInjector);
  }
}
