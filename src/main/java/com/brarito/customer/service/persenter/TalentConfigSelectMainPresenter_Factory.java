/*
 * Dagger factory for TalentConfigSelectMainPresenter. The members injector is supplied once,
 * through create() or the constructor, and kept for the factory's life. Each get() builds a new
 * presenter and passes it through that injector, so callers never share an instance through this
 * factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentConfigSelectMainPresenter_Factory
    implements Factory<TalentConfigSelectMainPresenter> {
  private final MembersInjector<TalentConfigSelectMainPresenter>
      talentConfigSelectMainPresenterMembersInjector;

  public TalentConfigSelectMainPresenter_Factory(
      MembersInjector<TalentConfigSelectMainPresenter>
          talentConfigSelectMainPresenterMembersInjector) {
    this.talentConfigSelectMainPresenterMembersInjector =
        talentConfigSelectMainPresenterMembersInjector;
  }

  @Override
  public TalentConfigSelectMainPresenter get() {
    // injectMembers applies the injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        talentConfigSelectMainPresenterMembersInjector, new TalentConfigSelectMainPresenter());
  }

  public static Factory<TalentConfigSelectMainPresenter> create(
      MembersInjector<TalentConfigSelectMainPresenter>
          talentConfigSelectMainPresenterMembersInjector) {
    return new TalentConfigSelectMainPresenter_Factory(
        talentConfigSelectMainPresenterMembersInjector);
  }
}
