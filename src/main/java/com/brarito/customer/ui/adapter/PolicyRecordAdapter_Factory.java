/*
 * Produces PolicyRecordAdapter instances for Dagger by constructing each one and running the
 * stored members injector on it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PolicyRecordAdapter_Factory implements Factory<PolicyRecordAdapter> {
  private final MembersInjector<PolicyRecordAdapter> policyRecordAdapterMembersInjector;

  public PolicyRecordAdapter_Factory(MembersInjector<PolicyRecordAdapter> policyRecordAdapterMembersInjector) {
    this.policyRecordAdapterMembersInjector = policyRecordAdapterMembersInjector;
  }

  @Override
  public PolicyRecordAdapter get() {
    // Injection runs after construction, so each returned adapter is new and already has its
    // members filled.
    return MembersInjectors.injectMembers(
        policyRecordAdapterMembersInjector, new PolicyRecordAdapter());
  }

  public static Factory<PolicyRecordAdapter> create(
      MembersInjector<PolicyRecordAdapter> policyRecordAdapterMembersInjector) {
    return new PolicyRecordAdapter_Factory(policyRecordAdapterMembersInjector);
  }
}
