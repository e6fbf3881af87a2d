/*
 * Supplies SummaryBillAdapter instances to Dagger. Each get() call builds a new adapter through
 * its no-argument constructor and then runs the stored members injector on it before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SummaryBillAdapter_Factory implements Factory<SummaryBillAdapter> {
  private final MembersInjector<SummaryBillAdapter> summaryBillAdapterMembersInjector;

  public SummaryBillAdapter_Factory(
      MembersInjector<SummaryBillAdapter> summaryBillAdapterMembersInjector) {
    this.summaryBillAdapterMembersInjector = summaryBillAdapterMembersInjector;
  }

  @Override
  public SummaryBillAdapter get() {
    // A fresh adapter is returned on every call, so callers do not share rows between instances.
    return MembersInjectors.injectMembers(
        summaryBillAdapterMembersInjector, new SummaryBillAdapter());
  }

  public static Factory<SummaryBillAdapter> create(
      MembersInjector<SummaryBillAdapter> summaryBillAdapterMembersInjector) {
    return new SummaryBillAdapter_Factory(summaryBillAdapterMembersInjector);
  }
}
