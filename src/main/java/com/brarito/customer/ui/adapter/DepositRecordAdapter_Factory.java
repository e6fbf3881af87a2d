/*
 * Dagger factory for DepositRecordAdapter. get() calls the @Inject no-argument constructor, then
 * passes the new adapter through the members injector given at creation. create wraps that
 * injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DepositRecordAdapter_Factory implements Factory<DepositRecordAdapter> {
  private final MembersInjector<DepositRecordAdapter> depositRecordAdapterMembersInjector;

  public DepositRecordAdapter_Factory(
      MembersInjector<DepositRecordAdapter> depositRecordAdapterMembersInjector) {
    this.depositRecordAdapterMembersInjector = depositRecordAdapterMembersInjector;
  }

  @Override
  public DepositRecordAdapter get() {
    // Builds a new adapter on each call, so separate injection sites never share row data.
    return MembersInjectors.injectMembers(
        depositRecordAdapterMembersInjector, new DepositRecordAdapter());
  }

  public static Factory<DepositRecordAdapter> create(
      MembersInjector<DepositRecordAdapter> depositRecordAdapterMembersInjector) {
    return new DepositRecordAdapter_Factory(depositRecordAdapterMembersInjector);
  }
}
