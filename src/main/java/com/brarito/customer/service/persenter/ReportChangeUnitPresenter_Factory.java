/*
 * Supplies ReportChangeUnitPresenter instances. Each get call constructs a new presenter and runs
 * the stored members injector over it before returning it. create builds the factory around the
 * injector it is given.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportChangeUnitPresenter_Factory
    implements Factory<ReportChangeUnitPresenter> {
  private final MembersInjector<ReportChangeUnitPresenter> reportChangeUnitPresenterMembersInjector;

  public ReportChangeUnitPresenter_Factory(
      MembersInjector<ReportChangeUnitPresenter> reportChangeUnitPresenterMembersInjector) {
    this.reportChangeUnitPresenterMembersInjector = reportChangeUnitPresenterMembersInjector;
  }

  @Override
  public ReportChangeUnitPresenter get() {
    return MembersInjectors.injectMembers(
        reportChangeUnitPresenterMembersInjector, new ReportChangeUnitPresenter());
  }

  public static Factory<ReportChangeUnitPresenter> create(
      MembersInjector<ReportChangeUnitPresenter> reportChangeUnitPresenterMembersInjector) {
    return new ReportChangeUnitPresenter_Factory(reportChangeUnitPresenterMembersInjector);
  }
}
