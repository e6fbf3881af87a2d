/*
 * Dagger Factory for AccountSelectAdapter: get constructs a new adapter, hands it to the stored
 * members injector and returns it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountSelectAdapter_Factory implements Factory<AccountSelectAdapter> {
  private final MembersInjector<AccountSelectAdapter> accountSelectAdapterMembersInjector;

  public AccountSelectAdapter_Factory(
      MembersInjector<AccountSelectAdapter> accountSelectAdapterMembersInjector) {
    this.accountSelectAdapterMembersInjector = accountSelectAdapterMembersInjector;
  }

  @Override
  public AccountSelectAdapter get() {
    // No instance is cached, so each call yields a distinct adapter with its members injected.
    return MembersInjectors.injectMembers(
        accountSelectAdapterMembersInjector, new AccountSelectAdapter());
  }

  /**
   * Static creator that only stores the injector for later get calls.
   */
  public static Factory<AccountSelectAdapter> create(
      MembersInjector<AccountSelectAdapter> accountSelectAdapterMembersInjector) {
    return new AccountSelectAdapter_Factory(accountSelectAdapterMembersInjector);
  }
}
