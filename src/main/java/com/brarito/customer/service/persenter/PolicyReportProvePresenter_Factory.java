/*
 * Supplies PolicyReportProvePresenter instances to Dagger through its Factory interface.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyReportProvePresenter_Factory
    implements Factory<PolicyReportProvePresenter> {
  /**
   * Stored at construction and applied to every presenter get() builds.
   */
  private final MembersInjector<PolicyReportProvePresenter>
      policyReportProvePresenterMembersInjector;

  public PolicyReportProvePresenter_Factory(
      MembersInjector<PolicyReportProvePresenter> policyReportProvePresenterMembersInjector) {
    this.policyReportProvePresenterMembersInjector = policyReportProvePresenterMembersInjector;
  }

  @Override
  public PolicyReportProvePresenter get() {
    // Each call makes a new presenter and runs the members injector on it before returning, so
    // instances are never shared.
    return MembersInjectors.injectMembers(
        policyReportProvePresenterMembersInjector, new PolicyReportProvePresenter());
  }

  /**
   * Static entry point that returns a new factory around the given injector.
   */
  public static Factory<PolicyReportProvePresenter> create(
      MembersInjector<PolicyReportProvePresenter> policyReportProvePresenterMembersInjector) {
    return new PolicyReportProvePresenter_Factory(policyReportProvePresenterMembersInjector);
  }
}
