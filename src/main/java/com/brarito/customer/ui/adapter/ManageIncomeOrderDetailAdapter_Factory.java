/*
 * Dagger factory that builds `ManageIncomeOrderDetailAdapter` through its no-argument constructor
 * and runs the members injector on the new instance before returning it. `create` is the static
 * entry point that wraps the injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ManageIncomeOrderDetailAdapter_Factory implements Factory<ManageIncomeOrderDetailAdapter> {
  private final MembersInjector<ManageIncomeOrderDetailAdapter>
      manageIncomeOrderDetailAdapterMembersInjector;

  public ManageIncomeOrderDetailAdapter_Factory(
      MembersInjector<ManageIncomeOrderDetailAdapter> manageIncomeOrderDetailAdapterMembersInjector) {
    this.manageIncomeOrderDetailAdapterMembersInjector =
        manageIncomeOrderDetailAdapterMembersInjector;
  }

  @Override
  public ManageIncomeOrderDetailAdapter get() {
    // Each `get` builds a new adapter, so callers never share an instance through this factory.
    return MembersInjectors.injectMembers(
        manageIncomeOrderDetailAdapterMembersInjector, new ManageIncomeOrderDetailAdapter());
  }

  public static Factory<ManageIncomeOrderDetailAdapter> create(
      MembersInjector<ManageIncomeOrderDetailAdapter> manageIncomeOrderDetailAdapterMembersInjector) {
    return new ManageIncomeOrderDetailAdapter_Factory(manageIncomeOrderDetailAdapterMembersInjector);
  }
}
