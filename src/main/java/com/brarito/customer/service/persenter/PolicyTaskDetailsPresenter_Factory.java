/*
 * Supplies PolicyTaskDetailsPresenter instances to Dagger. get builds a fresh presenter with its
 * no-argument constructor and then applies the stored members injector to it, while create is the
 * static entry point that wraps such an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyTaskDetailsPresenter_Factory implements Factory<PolicyTaskDetailsPresenter> {
  private final MembersInjector<PolicyTaskDetailsPresenter> policyTaskDetailsPresenterMembersInjector;

  public PolicyTaskDetailsPresenter_Factory(MembersInjector<PolicyTaskDetailsPresenter> policyTaskDetailsPresenterMembersInjector) {
    this.policyTaskDetailsPresenterMembersInjector = policyTaskDetailsPresenterMembersInjector;
  }

  @Override
  public PolicyTaskDetailsPresenter get() {
    // Each call returns a new, separate presenter. Members are injected only after construction,
    // so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        policyTaskDetailsPresenterMembersInjector, new PolicyTaskDetailsPresenter());
  }

  public static Factory<PolicyTaskDetailsPresenter> create(
      MembersInjector<PolicyTaskDetailsPresenter> policyTaskDetailsPresenterMembersInjector) {
    return new PolicyTaskDetailsPresenter_Factory(policyTaskDetailsPresenterMembersInjector);
  }
}
