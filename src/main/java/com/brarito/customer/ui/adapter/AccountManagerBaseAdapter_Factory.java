/*
 * Dagger Factory that supplies AccountManagerBaseAdapter instances by pairing the no-argument
 * constructor with the members injector it stores.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountManagerBaseAdapter_Factory
    implements Factory<AccountManagerBaseAdapter> {
  private final MembersInjector<AccountManagerBaseAdapter> accountManagerBaseAdapterMembersInjector;

  public AccountManagerBaseAdapter_Factory(
      MembersInjector<AccountManagerBaseAdapter> accountManagerBaseAdapterMembersInjector) {
    this.accountManagerBaseAdapterMembersInjector = accountManagerBaseAdapterMembersInjector;
  }

  @Override
  public AccountManagerBaseAdapter get() {
    // Each call constructs a new adapter, runs the injector over its fields and returns that same
    // object, so callers get separate instances.
    return MembersInjectors.injectMembers(
        accountManagerBaseAdapterMembersInjector, new AccountManagerBaseAdapter());
  }

  /**
   * Static creator that works like the constructor and only wraps the given injector.
   */
  public static Factory<AccountManagerBaseAdapter> create(
      MembersInjector<AccountManagerBaseAdapter> accountManagerBaseAdapterMembersInjector) {
    return new AccountManagerBaseAdapter_Factory(accountManagerBaseAdapterMembersInjector);
  }
}
