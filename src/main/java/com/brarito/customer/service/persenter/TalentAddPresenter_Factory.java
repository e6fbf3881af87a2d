/*
 * Produces TalentAddPresenter objects. Each get creates a new presenter and runs it through the
 * stored members injector before returning it, so nothing is shared between calls. The static
 * create method builds a factory from an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentAddPresenter_Factory implements Factory<TalentAddPresenter> {
  private final MembersInjector<TalentAddPresenter> talentAddPresenterMembersInjector;

  public TalentAddPresenter_Factory(
      MembersInjector<TalentAddPresenter> talentAddPresenterMembersInjector) {
    this.talentAddPresenterMembersInjector = talentAddPresenterMembersInjector;
  }

  @Override
  public TalentAddPresenter get() {
    return MembersInjectors.injectMembers(
        talentAddPresenterMembersInjector, new TalentAddPresenter());
  }

  public static Factory<TalentAddPresenter> create(
      MembersInjector<TalentAddPresenter> talentAddPresenterMembersInjector) {
    return new TalentAddPresenter_Factory(talentAddPresenterMembersInjector);
  }
}
