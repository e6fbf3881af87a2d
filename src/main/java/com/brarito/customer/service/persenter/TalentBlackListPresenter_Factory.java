/*
 * Supplies TalentBlackListPresenter instances. Each get constructs a new presenter, runs it
 * through the stored members injector via MembersInjectors.injectMembers, and returns it, so calls
 * never share an object. The static create method builds a factory around an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentBlackListPresenter_Factory implements Factory<TalentBlackListPresenter> {
  private final MembersInjector<TalentBlackListPresenter> talentBlackListPresenterMembersInjector;

  public TalentBlackListPresenter_Factory(
      MembersInjector<TalentBlackListPresenter> talentBlackListPresenterMembersInjector) {
    this.talentBlackListPresenterMembersInjector = talentBlackListPresenterMembersInjector;
  }

  @Override
  public TalentBlackListPresenter get() {
    return MembersInjectors.injectMembers(
        talentBlackListPresenterMembersInjector, new TalentBlackListPresenter());
  }

  public static Factory<TalentBlackListPresenter> create(
      MembersInjector<TalentBlackListPresenter> talentBlackListPresenterMembersInjector) {
    return new TalentBlackListPresenter_Factory(talentBlackListPresenterMembersInjector);
  }
}
