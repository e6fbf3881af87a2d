/*
 * Supplies BankListAdapter instances for dependency injection. Each get call constructs a fresh
 * adapter and runs the stored members injector on it. The static create wraps that injector in a
 * new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankListAdapter_Factory implements Factory<BankListAdapter> {
  private final MembersInjector<BankListAdapter> bankListAdapterMembersInjector;

  public BankListAdapter_Factory(MembersInjector<BankListAdapter> bankListAdapterMembersInjector) {
    this.bankListAdapterMembersInjector = bankListAdapterMembersInjector;
  }

  @Override
  public BankListAdapter get() {
    return MembersInjectors.injectMembers(bankListAdapterMembersInjector, new BankListAdapter());
  }

  public static Factory<BankListAdapter> create(
      MembersInjector<BankListAdapter> bankListAdapterMembersInjector) {
    return new BankListAdapter_Factory(bankListAdapterMembersInjector);
  }
}
