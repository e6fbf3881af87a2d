/*
 * Supplies SalaryTotalIncomeAdapter instances to Dagger, pairing each newly constructed adapter
 * with the members injector stored by the constructor or the static create.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryTotalIncomeAdapter_Factory implements Factory<SalaryTotalIncomeAdapter> {
  private final MembersInjector<SalaryTotalIncomeAdapter> salaryTotalIncomeAdapterMembersInjector;

  public SalaryTotalIncomeAdapter_Factory(
      MembersInjector<SalaryTotalIncomeAdapter> salaryTotalIncomeAdapterMembersInjector) {
    this.salaryTotalIncomeAdapterMembersInjector = salaryTotalIncomeAdapterMembersInjector;
  }

  @Override
  public SalaryTotalIncomeAdapter get() {
    // Each adapter is built fresh, so its type starts unset until setType is called on it.
    return MembersInjectors.injectMembers(
        salaryTotalIncomeAdapterMembersInjector, new SalaryTotalIncomeAdapter());
  }

  public static Factory<SalaryTotalIncomeAdapter> create(
      MembersInjector<SalaryTotalIncomeAdapter> salaryTotalIncomeAdapterMembersInjector) {
    return new SalaryTotalIncomeAdapter_Factory(salaryTotalIncomeAdapterMembersInjector);
  }
}
