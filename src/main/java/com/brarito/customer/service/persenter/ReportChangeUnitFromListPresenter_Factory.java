/*
 * Supplies ReportChangeUnitFromListPresenter instances. get creates a new presenter on every call
 * and passes it through the stored members injector, so two calls never return the same object.
 * create is the static entry point that wraps a given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportChangeUnitFromListPresenter_Factory
    implements Factory<ReportChangeUnitFromListPresenter> {
  private final MembersInjector<ReportChangeUnitFromListPresenter>
      reportChangeUnitFromListPresenterMembersInjector;

  public ReportChangeUnitFromListPresenter_Factory(
      MembersInjector<ReportChangeUnitFromListPresenter>
          reportChangeUnitFromListPresenterMembersInjector) {
    this.reportChangeUnitFromListPresenterMembersInjector =
        reportChangeUnitFromListPresenterMembersInjector;
  }

  @Override
  public ReportChangeUnitFromListPresenter get() {
    return MembersInjectors.injectMembers(
        reportChangeUnitFromListPresenterMembersInjector,
        new ReportChangeUnitFromListPresenter());
  }

  public static Factory<ReportChangeUnitFromListPresenter> create(
      MembersInjector<ReportChangeUnitFromListPresenter>
          reportChangeUnitFromListPresenterMembersInjector) {
    return new ReportChangeUnitFromListPresenter_Factory(
        reportChangeUnitFromListPresenterMembersInjector);
  }
}
