/*
 * Dagger factory for TalentDetailPresenter. Each get() constructs a new presenter, applies the
 * stored members injector to it, and returns that instance, so no presenter is cached or shared
 * between calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentDetailPresenter_Factory implements Factory<TalentDetailPresenter> {
  private final MembersInjector<TalentDetailPresenter> talentDetailPresenterMembersInjector;

  public TalentDetailPresenter_Factory(
      MembersInjector<TalentDetailPresenter> talentDetailPresenterMembersInjector) {
    this.talentDetailPresenterMembersInjector = talentDetailPresenterMembersInjector;
  }

  @Override
  public TalentDetailPresenter get() {
    return MembersInjectors.injectMembers(
        talentDetailPresenterMembersInjector, new TalentDetailPresenter());
  }

  public static Factory<TalentDetailPresenter> create(
      MembersInjector<TalentDetailPresenter> talentDetailPresenterMembersInjector) {
    return new TalentDetailPresenter_Factory(talentDetailPresenterMembersInjector);
  }
}
