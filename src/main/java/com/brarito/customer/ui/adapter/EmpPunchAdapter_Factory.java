/*
 * Dagger factory for EmpPunchAdapter: create wraps a members injector, and each get call builds a
 * new adapter and passes it through that injector before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmpPunchAdapter_Factory implements Factory<EmpPunchAdapter> {
  private final MembersInjector<EmpPunchAdapter> empPunchAdapterMembersInjector;

  public EmpPunchAdapter_Factory(MembersInjector<EmpPunchAdapter> empPunchAdapterMembersInjector) {
    this.empPunchAdapterMembersInjector = empPunchAdapterMembersInjector;
  }

  @Override
  public EmpPunchAdapter get() {
    // Every call constructs a distinct adapter; no instance is cached between calls.
    return MembersInjectors.injectMembers(empPunchAdapterMembersInjector, new EmpPunchAdapter());
  }

  public static Factory<EmpPunchAdapter> create(MembersInjector<EmpPunchAdapter> empPunchAdapterMembersInjector) {
    return new EmpPunchAdapter_Factory(empPunchAdapterMembersInjector);
  }
}
