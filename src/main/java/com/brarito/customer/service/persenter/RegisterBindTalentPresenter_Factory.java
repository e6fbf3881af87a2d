/*
 * Supplies RegisterBindTalentPresenter instances. Each get call constructs a new presenter and
 * runs the stored members injector over it before returning it. create is the static way to build
 * this factory around a given injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterBindTalentPresenter_Factory implements Factory<RegisterBindTalentPresenter> {
  private final MembersInjector<RegisterBindTalentPresenter> registerBindTalentPresenterMembersInjector;

  public RegisterBindTalentPresenter_Factory(
      MembersInjector<RegisterBindTalentPresenter> registerBindTalentPresenterMembersInjector) {
    this.registerBindTalentPresenterMembersInjector = registerBindTalentPresenterMembersInjector;
  }

  @Override
  public RegisterBindTalentPresenter get() {
    return MembersInjectors.injectMembers(
        registerBindTalentPresenterMembersInjector, new RegisterBindTalentPresenter());
  }

  public static Factory<RegisterBindTalentPresenter> create(
      MembersInjector<RegisterBindTalentPresenter> registerBindTalentPresenterMembersInjector) {
    return new RegisterBindTalentPresenter_Factory(registerBindTalentPresenterMembersInjector);
  }
}
