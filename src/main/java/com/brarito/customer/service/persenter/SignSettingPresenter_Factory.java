/*
 * Builds SignSettingPresenter objects through Dagger's Factory interface. It uses the no-argument
 * constructor and then runs the stored members injector before returning the object.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignSettingPresenter_Factory implements Factory<SignSettingPresenter> {
  private final MembersInjector<SignSettingPresenter> signSettingPresenterMembersInjector;

  public SignSettingPresenter_Factory(
      MembersInjector<SignSettingPresenter> signSettingPresenterMembersInjector) {
    this.signSettingPresenterMembersInjector = signSettingPresenterMembersInjector;
  }

  @Override
  public SignSettingPresenter get() {
    // Each call produces a new presenter whose members have already been injected.
    return MembersInjectors.injectMembers(
        signSettingPresenterMembersInjector, new SignSettingPresenter());
  }

  public static Factory<SignSettingPresenter> create(
      MembersInjector<SignSettingPresenter> signSettingPresenterMembersInjector) {
    // create wraps the given injector in a new factory; no presenter is built at that point.
    return new SignSettingPresenter_Factory(signSettingPresenterMembersInjector);
  }
}
