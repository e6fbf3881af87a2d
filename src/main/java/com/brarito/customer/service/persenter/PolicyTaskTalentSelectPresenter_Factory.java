/*
 * Supplies PolicyTaskTalentSelectPresenter instances to Dagger. get builds a fresh presenter
 * through its no-argument constructor and then applies the held members injector. The static
 * create method wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyTaskTalentSelectPresenter_Factory implements Factory<PolicyTaskTalentSelectPresenter> {
  private final MembersInjector<PolicyTaskTalentSelectPresenter> policyTaskTalentSelectPresenterMembersInjector;

  public PolicyTaskTalentSelectPresenter_Factory(
      MembersInjector<PolicyTaskTalentSelectPresenter> policyTaskTalentSelectPresenterMembersInjector) {
    this.policyTaskTalentSelectPresenterMembersInjector = policyTaskTalentSelectPresenterMembersInjector;
  }

  @Override
  public PolicyTaskTalentSelectPresenter get() {
    // Each call yields a distinct presenter, and injection runs only after construction finishes.
    return MembersInjectors.injectMembers(
        policyTaskTalentSelectPresenterMembersInjector, new PolicyTaskTalentSelectPresenter());
  }

  public static Factory<PolicyTaskTalentSelectPresenter> create(
      MembersInjector<PolicyTaskTalentSelectPresenter> policyTaskTalentSelectPresenterMembersInjector) {
    return new PolicyTaskTalentSelectPresenter_Factory(policyTaskTalentSelectPresenterMembersInjector);
  }
}
