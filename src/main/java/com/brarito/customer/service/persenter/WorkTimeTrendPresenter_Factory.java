/*
 * Dagger factory for WorkTimeTrendPresenter. create wraps the given members injector. Each get
 * builds a fresh presenter with the no-argument constructor and returns it after
 * MembersInjectors.injectMembers has applied that injector. No instance is reused between calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkTimeTrendPresenter_Factory implements Factory<WorkTimeTrendPresenter> {
  private final MembersInjector<WorkTimeTrendPresenter> workTimeTrendPresenterMembersInjector;

  public WorkTimeTrendPresenter_Factory(
      MembersInjector<WorkTimeTrendPresenter> workTimeTrendPresenterMembersInjector) {
    this.workTimeTrendPresenterMembersInjector = workTimeTrendPresenterMembersInjector;
  }

  @Override
  public WorkTimeTrendPresenter get() {
    return MembersInjectors.injectMembers(
        workTimeTrendPresenterMembersInjector, new WorkTimeTrendPresenter());
  }

  public static Factory<WorkTimeTrendPresenter> create(
      MembersInjector<WorkTimeTrendPresenter> workTimeTrendPresenterMembersInjector) {
    return new WorkTimeTrendPresenter_Factory(workTimeTrendPresenterMembersInjector);
  }
}
