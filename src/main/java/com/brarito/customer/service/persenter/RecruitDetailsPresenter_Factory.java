/*
 * Dagger factory for RecruitDetailsPresenter. get builds a new presenter with the empty
 * constructor, then returns it after the stored members injector has run on it, so every call
 * yields a separate instance. The static create method wraps the given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecruitDetailsPresenter_Factory implements Factory<RecruitDetailsPresenter> {
  private final MembersInjector<RecruitDetailsPresenter> recruitDetailsPresenterMembersInjector;

  public RecruitDetailsPresenter_Factory(
      MembersInjector<RecruitDetailsPresenter> recruitDetailsPresenterMembersInjector) {
    this.recruitDetailsPresenterMembersInjector = recruitDetailsPresenterMembersInjector;
  }

  @Override
  public RecruitDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        recruitDetailsPresenterMembersInjector, new RecruitDetailsPresenter());
  }

  public static Factory<RecruitDetailsPresenter> create(
      MembersInjector<RecruitDetailsPresenter> recruitDetailsPresenterMembersInjector) {
    return new RecruitDetailsPresenter_Factory(recruitDetailsPresenterMembersInjector);
  }
}
