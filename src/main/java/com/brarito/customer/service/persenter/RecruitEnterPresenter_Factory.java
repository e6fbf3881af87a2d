/*
 * Dagger factory for RecruitEnterPresenter. Every get call constructs a new presenter and returns
 * it after the members injector has run on it. The static create method builds the factory around
 * the supplied injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecruitEnterPresenter_Factory implements Factory<RecruitEnterPresenter> {
  private final MembersInjector<RecruitEnterPresenter> recruitEnterPresenterMembersInjector;

  public RecruitEnterPresenter_Factory(
      MembersInjector<RecruitEnterPresenter> recruitEnterPresenterMembersInjector) {
    this.recruitEnterPresenterMembersInjector = recruitEnterPresenterMembersInjector;
  }

  @Override
  public RecruitEnterPresenter get() {
    return MembersInjectors.injectMembers(
        recruitEnterPresenterMembersInjector, new RecruitEnterPresenter());
  }

  public static Factory<RecruitEnterPresenter> create(
      MembersInjector<RecruitEnterPresenter> recruitEnterPresenterMembersInjector) {
    return new RecruitEnterPresenter_Factory(recruitEnterPresenterMembersInjector);
  }
}
