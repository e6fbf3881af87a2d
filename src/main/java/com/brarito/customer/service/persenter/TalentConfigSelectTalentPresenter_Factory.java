/*
 * Dagger factory for TalentConfigSelectTalentPresenter. It holds the members injector it was
 * created with. On each get() it constructs a fresh presenter with the no-argument constructor and
 * runs that injector on it, so each call returns a distinct, injected instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentConfigSelectTalentPresenter_Factory
    implements Factory<TalentConfigSelectTalentPresenter> {
  private final MembersInjector<TalentConfigSelectTalentPresenter>
      talentConfigSelectTalentPresenterMembersInjector;

  public TalentConfigSelectTalentPresenter_Factory(
      MembersInjector<TalentConfigSelectTalentPresenter>
          talentConfigSelectTalentPresenterMembersInjector) {
    this.talentConfigSelectTalentPresenterMembersInjector =
        talentConfigSelectTalentPresenterMembersInjector;
  }

  @Override
  public TalentConfigSelectTalentPresenter get() {
    // The presenter is created before injection, so its constructor cannot rely on injected
    // members.
    return MembersInjectors.injectMembers(
        talentConfigSelectTalentPresenterMembersInjector, new TalentConfigSelectTalentPresenter());
  }

  public static Factory<TalentConfigSelectTalentPresenter> create(
      MembersInjector<TalentConfigSelectTalentPresenter>
          talentConfigSelectTalentPresenterMembersInjector) {
    return new TalentConfigSelectTalentPresenter_Factory(
        talentConfigSelectTalentPresenterMembersInjector);
  }
}
