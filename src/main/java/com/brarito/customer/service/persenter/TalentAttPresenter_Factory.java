/*
 * Produces TalentAttPresenter objects. Each get creates a new presenter, passes it through the
 * stored members injector and returns it. The static create method wraps an injector in a new
 * factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentAttPresenter_Factory implements Factory<TalentAttPresenter> {
  private final MembersInjector<TalentAttPresenter> talentAttPresenterMembersInjector;

  public TalentAttPresenter_Factory(
      MembersInjector<TalentAttPresenter> talentAttPresenterMembersInjector) {
    this.talentAttPresenterMembersInjector = talentAttPresenterMembersInjector;
  }

  @Override
  public TalentAttPresenter get() {
    return MembersInjectors.injectMembers(
        talentAttPresenterMembersInjector, new TalentAttPresenter());
  }

  public static Factory<TalentAttPresenter> create(
      MembersInjector<TalentAttPresenter> talentAttPresenterMembersInjector) {
    return new TalentAttPresenter_Factory(talentAttPresenterMembersInjector);
  }
}
