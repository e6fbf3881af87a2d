/*
 * Supplies TalentPresenter instances to Dagger. Each get() call creates a new presenter, applies
 * the stored members injector, and returns it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentPresenter_Factory implements Factory<TalentPresenter> {
  private final MembersInjector<TalentPresenter> talentPresenterMembersInjector;

  public TalentPresenter_Factory(MembersInjector<TalentPresenter> talentPresenterMembersInjector) {
    this.talentPresenterMembersInjector = talentPresenterMembersInjector;
  }

  @Override
  public TalentPresenter get() {
    // The returned object is the one just constructed, after injection.
    return MembersInjectors.injectMembers(talentPresenterMembersInjector, new TalentPresenter());
  }

  public static Factory<TalentPresenter> create(MembersInjector<TalentPresenter> talentPresenterMembersInjector) {
    return new TalentPresenter_Factory(talentPresenterMembersInjector);
  }
}
