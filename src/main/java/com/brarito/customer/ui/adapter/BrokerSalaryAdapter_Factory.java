/*
 * Builds BrokerSalaryAdapter instances for Dagger. Each get() call creates a new adapter with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BrokerSalaryAdapter_Factory implements Factory<BrokerSalaryAdapter> {
  private final MembersInjector<BrokerSalaryAdapter> brokerSalaryAdapterMembersInjector;

  public BrokerSalaryAdapter_Factory(
      MembersInjector<BrokerSalaryAdapter> brokerSalaryAdapterMembersInjector) {
    this.brokerSalaryAdapterMembersInjector = brokerSalaryAdapterMembersInjector;
  }

  @Override
  public BrokerSalaryAdapter get() {
    // A fresh adapter is made on every call and nothing is cached, so two get() calls return two
    // separate instances.
    return MembersInjectors.injectMembers(
        brokerSalaryAdapterMembersInjector, new BrokerSalaryAdapter());
  }

  public static Factory<BrokerSalaryAdapter> create(
      MembersInjector<BrokerSalaryAdapter> brokerSalaryAdapterMembersInjector) {
    return new BrokerSalaryAdapter_Factory(brokerSalaryAdapterMembersInjector);
  }
}
