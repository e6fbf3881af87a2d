/*
 * Supplies PolicyReportWorkProvePresenter instances to Dagger through its Factory interface.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyReportWorkProvePresenter_Factory
    implements Factory<PolicyReportWorkProvePresenter> {
  /**
   * Held from construction and applied to each presenter that get() creates.
   */
  private final MembersInjector<PolicyReportWorkProvePresenter>
      policyReportWorkProvePresenterMembersInjector;

  public PolicyReportWorkProvePresenter_Factory(
      MembersInjector<PolicyReportWorkProvePresenter> policyReportWorkProvePresenterMembersInjector) {
    this.policyReportWorkProvePresenterMembersInjector =
        policyReportWorkProvePresenterMembersInjector;
  }

  @Override
  public PolicyReportWorkProvePresenter get() {
    // Each call constructs a new presenter and then runs the members injector on it, so get()
    // never returns a shared instance.
    return MembersInjectors.injectMembers(
        policyReportWorkProvePresenterMembersInjector, new PolicyReportWorkProvePresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<PolicyReportWorkProvePresenter> create(
      MembersInjector<PolicyReportWorkProvePresenter> policyReportWorkProvePresenterMembersInjector) {
    return new PolicyReportWorkProvePresenter_Factory(policyReportWorkProvePresenterMembersInjector);
  }
}
