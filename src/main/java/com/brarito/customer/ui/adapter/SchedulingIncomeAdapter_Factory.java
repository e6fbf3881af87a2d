/*
 * Supplies SchedulingIncomeAdapter instances for injection: get() creates a new adapter with its
 * no-argument constructor and returns it after the members injector has run on it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingIncomeAdapter_Factory implements Factory<SchedulingIncomeAdapter> {
  private final MembersInjector<SchedulingIncomeAdapter>
      schedulingIncomeAdapterMembersInjector;

  public SchedulingIncomeAdapter_Factory(
      MembersInjector<SchedulingIncomeAdapter> schedulingIncomeAdapterMembersInjector) {
    this.schedulingIncomeAdapterMembersInjector = schedulingIncomeAdapterMembersInjector;
  }

  @Override
  public SchedulingIncomeAdapter get() {
    return MembersInjectors.injectMembers(
        schedulingIncomeAdapterMembersInjector, new SchedulingIncomeAdapter());
  }

  /**
   * Static entry point that wraps the members injector in a new factory.
   */
  public static Factory<SchedulingIncomeAdapter> create(
      MembersInjector<SchedulingIncomeAdapter> schedulingIncomeAdapterMembersInjector) {
    return new SchedulingIncomeAdapter_Factory(schedulingIncomeAdapterMembersInjector);
  }
}
