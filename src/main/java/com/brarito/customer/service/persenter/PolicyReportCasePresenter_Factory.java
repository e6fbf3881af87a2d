/*
 * Supplies PolicyReportCasePresenter instances to Dagger through its Factory interface.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyReportCasePresenter_Factory implements Factory<PolicyReportCasePresenter> {
  /**
   * Kept from construction and applied to every presenter that get() creates.
   */
  private final MembersInjector<PolicyReportCasePresenter> policyReportCasePresenterMembersInjector;

  public PolicyReportCasePresenter_Factory(MembersInjector<PolicyReportCasePresenter> policyReportCasePresenterMembersInjector) {
    this.policyReportCasePresenterMembersInjector = policyReportCasePresenterMembersInjector;
  }

  @Override
  public PolicyReportCasePresenter get() {
    // Each call builds a new presenter with the no-argument constructor, then runs the stored
    // members injector over it, so calls never share an instance.
    return MembersInjectors.injectMembers(policyReportCasePresenterMembersInjector, new PolicyReportCasePresenter());
  }

  public static Factory<PolicyReportCasePresenter> create(MembersInjector<PolicyReportCasePresenter> policyReportCasePresenterMembersInjector) {
    return new PolicyReportCasePresenter_Factory(policyReportCasePresenterMembersInjector);
  }
}
