/*
 * Supplies ManageSchedulingSearchPresenter instances for Dagger. Each get call constructs a new
 * presenter and passes it through the stored members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ManageSchedulingSearchPresenter_Factory implements Factory<ManageSchedulingSearchPresenter> {
  private final MembersInjector<ManageSchedulingSearchPresenter>
      manageSchedulingSearchPresenterMembersInjector;

  public ManageSchedulingSearchPresenter_Factory(
      MembersInjector<ManageSchedulingSearchPresenter> manageSchedulingSearchPresenterMembersInjector) {
    this.manageSchedulingSearchPresenterMembersInjector =
        manageSchedulingSearchPresenterMembersInjector;
  }

  @Override
  public ManageSchedulingSearchPresenter get() {
    // A new presenter per call, so search filters set on one instance never reach another.
    return MembersInjectors.injectMembers(
        manageSchedulingSearchPresenterMembersInjector, new ManageSchedulingSearchPresenter());
  }

  public static Factory<ManageSchedulingSearchPresenter> create(
      MembersInjector<ManageSchedulingSearchPresenter> manageSchedulingSearchPresenterMembersInjector) {
    return new ManageSchedulingSearchPresenter_Factory(manageSchedulingSearchPresenterMembersInjector);
  }
}
