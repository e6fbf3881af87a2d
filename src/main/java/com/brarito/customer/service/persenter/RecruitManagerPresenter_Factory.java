/*
 * Supplies RecruitManagerPresenter instances. get constructs a new presenter on every call and
 * passes it through the stored members injector before returning it. create only wraps the
 * injector it is given in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecruitManagerPresenter_Factory implements Factory<RecruitManagerPresenter> {
  private final MembersInjector<RecruitManagerPresenter> recruitManagerPresenterMembersInjector;

  public RecruitManagerPresenter_Factory(
      MembersInjector<RecruitManagerPresenter> recruitManagerPresenterMembersInjector) {
    this.recruitManagerPresenterMembersInjector = recruitManagerPresenterMembersInjector;
  }

  @Override
  public RecruitManagerPresenter get() {
    return MembersInjectors.injectMembers(
        recruitManagerPresenterMembersInjector, new RecruitManagerPresenter());
  }

  public static Factory<RecruitManagerPresenter> create(
      MembersInjector<RecruitManagerPresenter> recruitManagerPresenterMembersInjector) {
    return new RecruitManagerPresenter_Factory(recruitManagerPresenterMembersInjector);
  }
}
