/*
 * Dagger factory: get constructs a PolicyRecordPresenter and passes it through the stored members
 * injector. Because the constructor reads the logged-in user, that user must exist whenever get is
 * called. create builds the factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyRecordPresenter_Factory implements Factory<PolicyRecordPresenter> {
  private final MembersInjector<PolicyRecordPresenter> policyRecordPresenterMembersInjector;

  public PolicyRecordPresenter_Factory(
      MembersInjector<PolicyRecordPresenter> policyRecordPresenterMembersInjector) {
    this.policyRecordPresenterMembersInjector = policyRecordPresenterMembersInjector;
  }

  @Override
  public PolicyRecordPresenter get() {
    return MembersInjectors.injectMembers(
        policyRecordPresenterMembersInjector, new PolicyRecordPresenter());
  }

  public static Factory<PolicyRecordPresenter> create(
      MembersInjector<PolicyRecordPresenter> policyRecordPresenterMembersInjector) {
    return new PolicyRecordPresenter_Factory(policyRecordPresenterMembersInjector);
  }
}
