/*
 * Dagger factory for PerfectCompanyPresenter: get constructs a presenter with the no-argument
 * constructor, runs the held members injector on it, and returns it. create builds a factory
 * around a supplied injector, and a new presenter comes back on every get.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PerfectCompanyPresenter_Factory implements Factory<PerfectCompanyPresenter> {
  private final MembersInjector<PerfectCompanyPresenter> perfectCompanyPresenterMembersInjector;

  public PerfectCompanyPresenter_Factory(
      MembersInjector<PerfectCompanyPresenter> perfectCompanyPresenterMembersInjector) {
    this.perfectCompanyPresenterMembersInjector = perfectCompanyPresenterMembersInjector;
  }

  @Override
  public PerfectCompanyPresenter get() {
    // injectMembers returns the same instance it was given, so field injection has been completed
    // before the caller receives the presenter.
    return MembersInjectors.injectMembers(
        perfectCompanyPresenterMembersInjector, new PerfectCompanyPresenter());
  }

  public static Factory<PerfectCompanyPresenter> create(
      MembersInjector<PerfectCompanyPresenter> perfectCompanyPresenterMembersInjector) {
    return new PerfectCompanyPresenter_Factory(perfectCompanyPresenterMembersInjector);
  }
}
