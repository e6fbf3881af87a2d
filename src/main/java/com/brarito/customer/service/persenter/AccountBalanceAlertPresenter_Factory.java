/*
 * Dagger factory that builds AccountBalanceAlertPresenter instances with the no-argument
 * constructor and then applies the given members injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountBalanceAlertPresenter_Factory
        implements Factory<AccountBalanceAlertPresenter> {
  private final MembersInjector<AccountBalanceAlertPresenter>
      accountBalanceAlertPresenterMembersInjector;

  public AccountBalanceAlertPresenter_Factory(
      MembersInjector<AccountBalanceAlertPresenter> accountBalanceAlertPresenterMembersInjector) {
    this.accountBalanceAlertPresenterMembersInjector =
        accountBalanceAlertPresenterMembersInjector;
  }

  @Override
  public AccountBalanceAlertPresenter get() {
    // Each get returns a new presenter, so callers share nothing.
    return MembersInjectors.injectMembers(
        accountBalanceAlertPresenterMembersInjector, new AccountBalanceAlertPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<AccountBalanceAlertPresenter> create(
      MembersInjector<AccountBalanceAlertPresenter> accountBalanceAlertPresenterMembersInjector) {
    return new AccountBalanceAlertPresenter_Factory(accountBalanceAlertPresenterMembersInjector);
  }
}
