/*
 * Supplies IdCardBindTalentPresenter instances to Dagger: each get() constructs a new presenter
 * with the empty constructor, then applies the held members injector so its injected fields are
 * set before use.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IdCardBindTalentPresenter_Factory implements Factory<IdCardBindTalentPresenter> {
  private final MembersInjector<IdCardBindTalentPresenter> idCardBindTalentPresenterMembersInjector;

  public IdCardBindTalentPresenter_Factory(
      MembersInjector<IdCardBindTalentPresenter> idCardBindTalentPresenterMembersInjector) {
    this.idCardBindTalentPresenterMembersInjector = idCardBindTalentPresenterMembersInjector;
  }

  @Override
  public IdCardBindTalentPresenter get() {
    return MembersInjectors.injectMembers(
        idCardBindTalentPresenterMembersInjector, new IdCardBindTalentPresenter());
  }

  /**
   * Static creator for the factory; the injector given here is stored once and reused for every
   * presenter it builds.
   */
  public static Factory<IdCardBindTalentPresenter> create(
      MembersInjector<IdCardBindTalentPresenter> idCardBindTalentPresenterMembersInjector) {
    return new IdCardBindTalentPresenter_Factory(idCardBindTalentPresenterMembersInjector);
  }
}
