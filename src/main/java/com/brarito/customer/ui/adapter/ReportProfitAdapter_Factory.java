/*
 * Supplies ReportProfitAdapter instances to Dagger by pairing a no-argument constructor call with
 * the members injector passed in at construction; create is a static shorthand for that
 * constructor.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportProfitAdapter_Factory implements Factory<ReportProfitAdapter> {
  private final MembersInjector<ReportProfitAdapter> reportProfitAdapterMembersInjector;

  public ReportProfitAdapter_Factory(
      MembersInjector<ReportProfitAdapter> reportProfitAdapterMembersInjector) {
    this.reportProfitAdapterMembersInjector = reportProfitAdapterMembersInjector;
  }

  @Override
  public ReportProfitAdapter get() {
    // Each call builds a new adapter and returns it once the injector has filled its injected
    // members, so no instance is cached or shared.
    return MembersInjectors.injectMembers(
        reportProfitAdapterMembersInjector, new ReportProfitAdapter());
  }

  public static Factory<ReportProfitAdapter> create(
      MembersInjector<ReportProfitAdapter> reportProfitAdapterMembersInjector) {
    return new ReportProfitAdapter_Factory(reportProfitAdapterMembersInjector);
  }
}
