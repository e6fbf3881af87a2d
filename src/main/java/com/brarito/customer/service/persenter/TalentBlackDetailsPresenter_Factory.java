/*
 * Creates TalentBlackDetailsPresenter objects for injection. Each get builds a fresh presenter
 * with the no-argument constructor and applies the stored MembersInjector through
 * MembersInjectors.injectMembers before returning it; nothing is cached. The static create method
 * wraps a given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentBlackDetailsPresenter_Factory
    implements Factory<TalentBlackDetailsPresenter> {
  private final MembersInjector<TalentBlackDetailsPresenter> talentBlackDetailsPresenterMembersInjector;

  public TalentBlackDetailsPresenter_Factory(
      MembersInjector<TalentBlackDetailsPresenter> talentBlackDetailsPresenterMembersInjector) {
    this.talentBlackDetailsPresenterMembersInjector = talentBlackDetailsPresenterMembersInjector;
  }

  @Override
  public TalentBlackDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        talentBlackDetailsPresenterMembersInjector, new TalentBlackDetailsPresenter());
  }

  public static Factory<TalentBlackDetailsPresenter> create(
      MembersInjector<TalentBlackDetailsPresenter> talentBlackDetailsPresenterMembersInjector) {
    return new TalentBlackDetailsPresenter_Factory(talentBlackDetailsPresenterMembersInjector);
  }
}
