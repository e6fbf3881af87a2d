/*
 * Dagger factory for AccountManagerPresenter. Each get builds a new presenter with the no-argument
 * constructor and runs the supplied members injector on it before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountManagerPresenter_Factory implements Factory<AccountManagerPresenter> {
  private final MembersInjector<AccountManagerPresenter> accountManagerPresenterMembersInjector;

  public AccountManagerPresenter_Factory(
      MembersInjector<AccountManagerPresenter> accountManagerPresenterMembersInjector) {
    this.accountManagerPresenterMembersInjector = accountManagerPresenterMembersInjector;
  }

  @Override
  public AccountManagerPresenter get() {
    return MembersInjectors.injectMembers(
        accountManagerPresenterMembersInjector, new AccountManagerPresenter());
  }

  /**
   * Wraps the injector in a new factory.
   */
  public static Factory<AccountManagerPresenter> create(
      MembersInjector<AccountManagerPresenter> accountManagerPresenterMembersInjector) {
    return new AccountManagerPresenter_Factory(accountManagerPresenterMembersInjector);
  }
}
