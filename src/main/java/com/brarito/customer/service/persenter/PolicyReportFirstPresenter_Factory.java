/*
 * Supplies PolicyReportFirstPresenter instances to Dagger through its Factory interface.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyReportFirstPresenter_Factory
    implements Factory<PolicyReportFirstPresenter> {
  /**
   * Stored once and applied to every presenter that get() produces.
   */
  private final MembersInjector<PolicyReportFirstPresenter>
      policyReportFirstPresenterMembersInjector;

  public PolicyReportFirstPresenter_Factory(
      MembersInjector<PolicyReportFirstPresenter> policyReportFirstPresenterMembersInjector) {
    this.policyReportFirstPresenterMembersInjector = policyReportFirstPresenterMembersInjector;
  }

  @Override
  public PolicyReportFirstPresenter get() {
    // A new presenter is built on each call and the members injector runs over it before it is
    // returned, so get() never reuses an instance.
    return MembersInjectors.injectMembers(
        policyReportFirstPresenterMembersInjector, new PolicyReportFirstPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<PolicyReportFirstPresenter> create(
      MembersInjector<PolicyReportFirstPresenter> policyReportFirstPresenterMembersInjector) {
    return new PolicyReportFirstPresenter_Factory(policyReportFirstPresenterMembersInjector);
  }
}
