/*
 * Dagger factory that creates an IndustryAdapter with its no-argument constructor and injects
 * members into it on each get.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IndustryAdapter_Factory implements Factory<IndustryAdapter> {

  private final MembersInjector<IndustryAdapter> industryAdapterMembersInjector;

  public IndustryAdapter_Factory(MembersInjector<IndustryAdapter> industryAdapterMembersInjector) {
    this.industryAdapterMembersInjector = industryAdapterMembersInjector;
  }

  @Override
  public IndustryAdapter get() {
    // Each call returns a newly built adapter.
    return MembersInjectors.injectMembers(industryAdapterMembersInjector, new IndustryAdapter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<IndustryAdapter> create(
      MembersInjector<IndustryAdapter> industryAdapterMembersInjector) {
    return new IndustryAdapter_Factory(industryAdapterMembersInjector);
  }
}
