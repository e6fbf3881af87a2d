/*
 * Dagger factory: each get call builds a new PolicyReportBasePresenter and runs the stored members
 * injector on it before returning it. create is the static way to wrap an injector in this
 * factory, and nothing is cached between calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyReportBasePresenter_Factory
    implements Factory<PolicyReportBasePresenter> {
  private final MembersInjector<PolicyReportBasePresenter> policyReportBasePresenterMembersInjector;

  public PolicyReportBasePresenter_Factory(
      MembersInjector<PolicyReportBasePresenter> policyReportBasePresenterMembersInjector) {
    this.policyReportBasePresenterMembersInjector = policyReportBasePresenterMembersInjector;
  }

  @Override
  public PolicyReportBasePresenter get() {
    return MembersInjectors.injectMembers(
        policyReportBasePresenterMembersInjector, new PolicyReportBasePresenter());
  }

  public static Factory<PolicyReportBasePresenter> create(
      MembersInjector<PolicyReportBasePresenter> policyReportBasePresenterMembersInjector) {
    return new PolicyReportBasePresenter_Factory(policyReportBasePresenterMembersInjector);
  }
}
