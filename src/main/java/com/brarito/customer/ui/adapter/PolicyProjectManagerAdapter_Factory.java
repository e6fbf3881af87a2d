/*
 * Gives Dagger PolicyProjectManagerAdapter objects. The injector passed to create is stored once,
 * and every get() applies it to a newly built adapter before returning that adapter.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyProjectManagerAdapter_Factory
    implements Factory<PolicyProjectManagerAdapter> {
  private final MembersInjector<PolicyProjectManagerAdapter>
      policyProjectManagerAdapterMembersInjector;

  public PolicyProjectManagerAdapter_Factory(
      MembersInjector<PolicyProjectManagerAdapter> policyProjectManagerAdapterMembersInjector) {
    this.policyProjectManagerAdapterMembersInjector =
        policyProjectManagerAdapterMembersInjector;
  }

  @Override
  public PolicyProjectManagerAdapter get() {
    // A new adapter is built on each call, so callers never share an instance through this
    // factory.
    return MembersInjectors.injectMembers(
        policyProjectManagerAdapterMembersInjector, new PolicyProjectManagerAdapter());
  }

  public static Factory<PolicyProjectManagerAdapter> create(
      MembersInjector<PolicyProjectManagerAdapter> policyProjectManagerAdapterMembersInjector) {
    return new PolicyProjectManagerAdapter_Factory(policyProjectManagerAdapterMembersInjector);
  }
}
