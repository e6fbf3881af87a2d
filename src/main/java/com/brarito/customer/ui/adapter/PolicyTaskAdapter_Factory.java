/*
 * Supplies PolicyTaskAdapter for injection. get creates a new adapter on every call and passes it
 * through the stored members injector before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyTaskAdapter_Factory implements Factory<PolicyTaskAdapter> {
  private final MembersInjector<PolicyTaskAdapter> policyTaskAdapterMembersInjector;

  public PolicyTaskAdapter_Factory(MembersInjector<PolicyTaskAdapter> policyTaskAdapterMembersInjector) {
    this.policyTaskAdapterMembersInjector = policyTaskAdapterMembersInjector;
  }

  @Override
  public PolicyTaskAdapter get() {
    return MembersInjectors.injectMembers(policyTaskAdapterMembersInjector, new PolicyTaskAdapter());
  }

  /**
   * Wraps the injector in a new factory; nothing is cached between get calls.
   */
  public static Factory<PolicyTaskAdapter> create(
      MembersInjector<PolicyTaskAdapter> policyTaskAdapterMembersInjector) {
    return new PolicyTaskAdapter_Factory(policyTaskAdapterMembersInjector);
  }
}
