/*
 * Supplies PolicyTaskPresenter instances to Dagger by constructing one with its no-argument
 * constructor and then running the stored members injector on it; create wraps a given injector in
 * a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyTaskPresenter_Factory implements Factory<PolicyTaskPresenter> {
  private final MembersInjector<PolicyTaskPresenter> policyTaskPresenterMembersInjector;

  public PolicyTaskPresenter_Factory(
      MembersInjector<PolicyTaskPresenter> policyTaskPresenterMembersInjector) {
    this.policyTaskPresenterMembersInjector = policyTaskPresenterMembersInjector;
  }

  @Override
  public PolicyTaskPresenter get() {
    // A new presenter comes back on every call, with field injection applied after the constructor
    // has run.
    return MembersInjectors.injectMembers(
        policyTaskPresenterMembersInjector, new PolicyTaskPresenter());
  }

  public static Factory<PolicyTaskPresenter> create(
      MembersInjector<PolicyTaskPresenter> policyTaskPresenterMembersInjector) {
    return new PolicyTaskPresenter_Factory(policyTaskPresenterMembersInjector);
  }
}
