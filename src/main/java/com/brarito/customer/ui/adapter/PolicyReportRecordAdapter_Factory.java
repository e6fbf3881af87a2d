/*
 * Supplies PolicyReportRecordAdapter instances for injection. Each get call builds a new adapter
 * with the no-argument constructor, then runs the stored members injector on it before returning
 * it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyReportRecordAdapter_Factory implements Factory<PolicyReportRecordAdapter> {
  private final MembersInjector<PolicyReportRecordAdapter> policyReportRecordAdapterMembersInjector;

  public PolicyReportRecordAdapter_Factory(
      MembersInjector<PolicyReportRecordAdapter> policyReportRecordAdapterMembersInjector) {
    this.policyReportRecordAdapterMembersInjector = policyReportRecordAdapterMembersInjector;
  }

  @Override
  public PolicyReportRecordAdapter get() {
    return MembersInjectors.injectMembers(policyReportRecordAdapterMembersInjector, new PolicyReportRecordAdapter());
  }

  /**
   * Wraps the given members injector in a new factory; the factory keeps no other state and caches
   * no adapter.
   */
  public static Factory<PolicyReportRecordAdapter> create(
      MembersInjector<PolicyReportRecordAdapter> policyReportRecordAdapterMembersInjector) {
    return new PolicyReportRecordAdapter_Factory(policyReportRecordAdapterMembersInjector);
  }
}
