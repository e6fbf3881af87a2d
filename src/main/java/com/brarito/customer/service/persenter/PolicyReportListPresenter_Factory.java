/*
 * Supplies PolicyReportListPresenter instances to Dagger through its Factory interface.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyReportListPresenter_Factory implements Factory<PolicyReportListPresenter> {
  /**
   * Kept from construction and applied to each new presenter in get().
   */
  private final MembersInjector<PolicyReportListPresenter>
      policyReportListPresenterMembersInjector;

  public PolicyReportListPresenter_Factory(
      MembersInjector<PolicyReportListPresenter> policyReportListPresenterMembersInjector) {
    this.policyReportListPresenterMembersInjector = policyReportListPresenterMembersInjector;
  }

  @Override
  public PolicyReportListPresenter get() {
    // Each call runs the constructor, which creates a fresh request, and then injects members, so
    // each presenter gets its own filter and page state.
    return MembersInjectors.injectMembers(
        policyReportListPresenterMembersInjector, new PolicyReportListPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<PolicyReportListPresenter> create(
      MembersInjector<PolicyReportListPresenter> policyReportListPresenterMembersInjector) {
    return new PolicyReportListPresenter_Factory(policyReportListPresenterMembersInjector);
  }
}
