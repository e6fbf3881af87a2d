/*
 * Supplies TalentPunchPicDetailsPresenter instances to Dagger. Each get() constructs a new
 * presenter, runs the members injector held since construction over it, and returns it. create is
 * a static shortcut that wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentPunchPicDetailsPresenter_Factory implements Factory<TalentPunchPicDetailsPresenter> {
  private final MembersInjector<TalentPunchPicDetailsPresenter> talentPunchPicDetailsPresenterMembersInjector;

  public TalentPunchPicDetailsPresenter_Factory(MembersInjector<TalentPunchPicDetailsPresenter> talentPunchPicDetailsPresenterMembersInjector) {
    this.talentPunchPicDetailsPresenterMembersInjector = talentPunchPicDetailsPresenterMembersInjector;
  }

  @Override
  public TalentPunchPicDetailsPresenter get() {
    return MembersInjectors.injectMembers(talentPunchPicDetailsPresenterMembersInjector, new TalentPunchPicDetailsPresenter());
  }

  public static Factory<TalentPunchPicDetailsPresenter> create(MembersInjector<TalentPunchPicDetailsPresenter> talentPunchPicDetailsPresenterMembersInjector) {
    return new TalentPunchPicDetailsPresenter_Factory(talentPunchPicDetailsPresenterMembersInjector);
  }
}
