/*
 * Supplies RecruitManagerListPresenter instances. Each get call builds a new presenter with the
 * no-argument constructor and then runs the stored members injector over it, so nothing is cached
 * between calls. create is the static entry point that wraps a given injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecruitManagerListPresenter_Factory implements Factory<RecruitManagerListPresenter> {
  private final MembersInjector<RecruitManagerListPresenter> recruitManagerListPresenterMembersInjector;

  public RecruitManagerListPresenter_Factory(
      MembersInjector<RecruitManagerListPresenter> recruitManagerListPresenterMembersInjector) {
    this.recruitManagerListPresenterMembersInjector =
        recruitManagerListPresenterMembersInjector;
  }

  @Override
  public RecruitManagerListPresenter get() {
    // A new instance is made on every call, and the injector fills its injected members after
    // construction.
    return MembersInjectors.injectMembers(
        recruitManagerListPresenterMembersInjector, new RecruitManagerListPresenter());
  }

  public static Factory<RecruitManagerListPresenter> create(
      MembersInjector<RecruitManagerListPresenter> recruitManagerListPresenterMembersInjector) {
    return new RecruitManagerListPresenter_Factory(recruitManagerListPresenterMembersInjector);
  }
}
