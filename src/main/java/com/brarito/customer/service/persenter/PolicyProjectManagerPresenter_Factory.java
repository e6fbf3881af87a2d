package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory. Each get() call runs the constructor, which reads the logged-in user's customer
 * id, and then applies member injection. No instance is kept between calls.
 */
public final class PolicyProjectManagerPresenter_Factory
    implements Factory<PolicyProjectManagerPresenter> {
  private final MembersInjector<PolicyProjectManagerPresenter>
      policyProjectManagerPresenterMembersInjector;

  public PolicyProjectManagerPresenter_Factory(
      MembersInjector<PolicyProjectManagerPresenter> policyProjectManagerPresenterMembersInjector) {
    this.policyProjectManagerPresenterMembersInjector =
        policyProjectManagerPresenterMembersInjector;
  }

  @Override
  public PolicyProjectManagerPresenter get() {
    return MembersInjectors.injectMembers(
        policyProjectManagerPresenterMembersInjector, new PolicyProjectManagerPresenter());
  }

  public static Factory<PolicyProjectManagerPresenter> create(
      MembersInjector<PolicyProjectManagerPresenter> policyProjectManagerPresenterMembersInjector) {
    return new PolicyProjectManagerPresenter_Factory(policyProjectManagerPresenterMembersInjector);
  }
}
