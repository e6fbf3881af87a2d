/*
 * Dagger factory for LoginForCodePresenter that holds a member injector and, on each get(), builds
 * a new presenter and injects its fields before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginForCodePresenter_Factory implements Factory<LoginForCodePresenter> {
  private final MembersInjector<LoginForCodePresenter> loginForCodePresenterMembersInjector;

  public LoginForCodePresenter_Factory(
      MembersInjector<LoginForCodePresenter> loginForCodePresenterMembersInjector) {
    this.loginForCodePresenterMembersInjector = loginForCodePresenterMembersInjector;
  }

  @Override
  public LoginForCodePresenter get() {
    // Not cached, so each call gives a separate presenter and its own loginUser field.
    return MembersInjectors.injectMembers(
        loginForCodePresenterMembersInjector, new LoginForCodePresenter());
  }

  public static Factory<LoginForCodePresenter> create(
      MembersInjector<LoginForCodePresenter> loginForCodePresenterMembersInjector) {
    return new LoginForCodePresenter_Factory(loginForCodePresenterMembersInjector);
  }
}
