/*
 * Dagger Factory that builds AccountManagerAdapter with its no-argument constructor, then applies
 * the members injector it stored when it was created.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountManagerAdapter_Factory implements Factory<AccountManagerAdapter> {
  private final MembersInjector<AccountManagerAdapter> accountManagerAdapterMembersInjector;

  public AccountManagerAdapter_Factory(
      MembersInjector<AccountManagerAdapter> accountManagerAdapterMembersInjector) {
    this.accountManagerAdapterMembersInjector = accountManagerAdapterMembersInjector;
  }

  @Override
  public AccountManagerAdapter get() {
    // Every call makes a fresh adapter, so two get calls never return the same instance.
    // injectMembers returns that instance once it has been injected.
    return MembersInjectors.injectMembers(
        accountManagerAdapterMembersInjector, new AccountManagerAdapter());
  }

  /**
   * Static creator that does nothing but wrap the given injector for later get calls.
   */
  public static Factory<AccountManagerAdapter> create(
      MembersInjector<AccountManagerAdapter> accountManagerAdapterMembersInjector) {
    return new AccountManagerAdapter_Factory(accountManagerAdapterMembersInjector);
  }
}
