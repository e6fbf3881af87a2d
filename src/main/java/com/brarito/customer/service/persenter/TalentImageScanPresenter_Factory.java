/*
 * Dagger factory for TalentImageScanPresenter. It keeps the members injector passed in through
 * create(), and each get() creates a new presenter and returns it after that injector has run on
 * it. No instance is reused across calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentImageScanPresenter_Factory implements Factory<TalentImageScanPresenter> {
  private final MembersInjector<TalentImageScanPresenter> talentImageScanPresenterMembersInjector;

  public TalentImageScanPresenter_Factory(
      MembersInjector<TalentImageScanPresenter> talentImageScanPresenterMembersInjector) {
    this.talentImageScanPresenterMembersInjector = talentImageScanPresenterMembersInjector;
  }

  @Override
  public TalentImageScanPresenter get() {
    // Construction comes first and injection second, matching the other presenter factories.
    return MembersInjectors.injectMembers(
        talentImageScanPresenterMembersInjector, new TalentImageScanPresenter());
  }

  public static Factory<TalentImageScanPresenter> create(
      MembersInjector<TalentImageScanPresenter> talentImageScanPresenterMembersInjector) {
    return new TalentImageScanPresenter_Factory(talentImageScanPresenterMembersInjector);
  }
}
