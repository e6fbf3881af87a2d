/*
 * Supplies PolicyTaskDetailsPersonAdapter for injection. The factory holds only the members
 * injector handed to create or the constructor. get returns a new adapter on every call after that
 * injector has processed it, so no instance is shared between callers.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyTaskDetailsPersonAdapter_Factory implements Factory<PolicyTaskDetailsPersonAdapter> {
  private final MembersInjector<PolicyTaskDetailsPersonAdapter> policyTaskDetailsPersonAdapterMembersInjector;

  public PolicyTaskDetailsPersonAdapter_Factory(
      MembersInjector<PolicyTaskDetailsPersonAdapter> policyTaskDetailsPersonAdapterMembersInjector) {
    this.policyTaskDetailsPersonAdapterMembersInjector = policyTaskDetailsPersonAdapterMembersInjector;
  }

  @Override
  public PolicyTaskDetailsPersonAdapter get() {
    return MembersInjectors.injectMembers(policyTaskDetailsPersonAdapterMembersInjector, new PolicyTaskDetailsPersonAdapter());
  }

  public static Factory<PolicyTaskDetailsPersonAdapter> create(
      MembersInjector<PolicyTaskDetailsPersonAdapter> policyTaskDetailsPersonAdapterMembersInjector) {
    return new PolicyTaskDetailsPersonAdapter_Factory(policyTaskDetailsPersonAdapterMembersInjector);
  }
}
