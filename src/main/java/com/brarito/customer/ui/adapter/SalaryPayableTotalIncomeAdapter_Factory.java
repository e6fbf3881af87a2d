/*
 * Supplies SalaryPayableTotalIncomeAdapter instances to Dagger. The constructor or the static
 * create stores the members injector, and each get builds a new adapter through its no-argument
 * constructor and passes it through that injector before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryPayableTotalIncomeAdapter_Factory
    implements Factory<SalaryPayableTotalIncomeAdapter> { 
  private final MembersInjector<SalaryPayableTotalIncomeAdapter>
      salaryPayableTotalIncomeAdapterMembersInjector;

  public SalaryPayableTotalIncomeAdapter_Factory(
      MembersInjector<SalaryPayableTotalIncomeAdapter>
          salaryPayableTotalIncomeAdapterMembersInjector) {
    this.salaryPayableTotalIncomeAdapterMembersInjector =
        salaryPayableTotalIncomeAdapterMembersInjector;
  }

  @Override
  public SalaryPayableTotalIncomeAdapter get() {
    // The returned object is the newly built adapter after injection, so callers never receive a
    // shared instance.
    return MembersInjectors.injectMembers(
        salaryPayableTotalIncomeAdapterMembersInjector, new SalaryPayableTotalIncomeAdapter());
  }

  public static Factory<SalaryPayableTotalIncomeAdapter> create(
      MembersInjector<SalaryPayableTotalIncomeAdapter>
          salaryPayableTotalIncomeAdapterMembersInjector) {
    return new SalaryPayableTotalIncomeAdapter_Factory(
        salaryPayableTotalIncomeAdapterMembersInjector);
  }
}
