/*
 * Dagger Factory for AccountSelectPresenter. Each get() call constructs a new presenter and
 * applies the stored members injector to it before returning, so callers never share an instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountSelectPresenter_Factory implements Factory<AccountSelectPresenter> {
  private final MembersInjector<AccountSelectPresenter> accountSelectPresenterMembersInjector;

  public AccountSelectPresenter_Factory(
      MembersInjector<AccountSelectPresenter> accountSelectPresenterMembersInjector) {
    this.accountSelectPresenterMembersInjector = accountSelectPresenterMembersInjector;
  }

  @Override
  public AccountSelectPresenter get() {
    return MembersInjectors.injectMembers(
        accountSelectPresenterMembersInjector, new AccountSelectPresenter());
  }

  /**
   * Static entry point that just wraps the injector in a new factory.
   */
  public static Factory<AccountSelectPresenter> create(
      MembersInjector<AccountSelectPresenter> accountSelectPresenterMembersInjector) {
    return new AccountSelectPresenter_Factory(accountSelectPresenterMembersInjector);
  }
}
