/*
 * Dagger Factory for AccountRechargePresenter. Each get() call builds a new presenter and runs the
 * stored members injector over it before returning it, so no instance is shared between calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountRechargePresenter_Factory implements Factory<AccountRechargePresenter> {
  private final MembersInjector<AccountRechargePresenter> accountRechargePresenterMembersInjector;

  public AccountRechargePresenter_Factory(
      MembersInjector<AccountRechargePresenter> accountRechargePresenterMembersInjector) {
    this.accountRechargePresenterMembersInjector = accountRechargePresenterMembersInjector;
  }

  @Override
  public AccountRechargePresenter get() {
    // injectMembers returns the same instance it was given, after the injector has filled it in.
    return MembersInjectors.injectMembers(
        accountRechargePresenterMembersInjector, new AccountRechargePresenter());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same injector.
   */
  public static Factory<AccountRechargePresenter> create(
      MembersInjector<AccountRechargePresenter> accountRechargePresenterMembersInjector) {
    return new AccountRechargePresenter_Factory(accountRechargePresenterMembersInjector);
  }
}
