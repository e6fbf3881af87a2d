/*
 * Dagger factory for PolicyReportAccProvePresenter: get creates a new instance with the
 * no-argument constructor and then applies the held members injector to it. The static create
 * method wraps a given injector in a new factory, and no instance is cached between calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyReportAccProvePresenter_Factory
    implements Factory<PolicyReportAccProvePresenter> {
  private final MembersInjector<PolicyReportAccProvePresenter>
      policyReportAccProvePresenterMembersInjector;

  public PolicyReportAccProvePresenter_Factory(
      MembersInjector<PolicyReportAccProvePresenter> policyReportAccProvePresenterMembersInjector) {
    this.policyReportAccProvePresenterMembersInjector =
        policyReportAccProvePresenterMembersInjector;
  }

  @Override
  public PolicyReportAccProvePresenter get() {
    return MembersInjectors.injectMembers(
        policyReportAccProvePresenterMembersInjector, new PolicyReportAccProvePresenter());
  }

  public static Factory<PolicyReportAccProvePresenter> create(
      MembersInjector<PolicyReportAccProvePresenter> policyReportAccProvePresenterMembersInjector) {
    return new PolicyReportAccProvePresenter_Factory(policyReportAccProvePresenterMembersInjector);
  }
}
