/*
 * Dagger Factory for AddTalentBlackPresenter. Each get() call constructs a new presenter, applies
 * the stored members injector to it and returns it, so every call gives a distinct instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTalentBlackPresenter_Factory implements Factory<AddTalentBlackPresenter> {
  private final MembersInjector<AddTalentBlackPresenter> addTalentBlackPresenterMembersInjector;

  public AddTalentBlackPresenter_Factory(
      MembersInjector<AddTalentBlackPresenter> addTalentBlackPresenterMembersInjector) {
    this.addTalentBlackPresenterMembersInjector = addTalentBlackPresenterMembersInjector;
  }

  @Override
  public AddTalentBlackPresenter get() {
    return MembersInjectors.injectMembers(
        addTalentBlackPresenterMembersInjector, new AddTalentBlackPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<AddTalentBlackPresenter> create(
      MembersInjector<AddTalentBlackPresenter> addTalentBlackPresenterMembersInjector) {
    return new AddTalentBlackPresenter_Factory(addTalentBlackPresenterMembersInjector);
  }
}
