/*
 * Dagger factory for SingleSelectIndustryAdapter. Each get call builds a fresh adapter with its
 * no-argument constructor, runs the stored members injector on it and returns it, so every call
 * yields a new instance. The static create method only wraps an injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SingleSelectIndustryAdapter_Factory implements Factory<SingleSelectIndustryAdapter> {
  private final MembersInjector<SingleSelectIndustryAdapter>
      singleSelectIndustryAdapterMembersInjector;

  public SingleSelectIndustryAdapter_Factory(
      MembersInjector<SingleSelectIndustryAdapter> singleSelectIndustryAdapterMembersInjector) {
    this.singleSelectIndustryAdapterMembersInjector =
        singleSelectIndustryAdapterMembersInjector;
  }

  @Override
  public SingleSelectIndustryAdapter get() {
    return MembersInjectors.injectMembers(
        singleSelectIndustryAdapterMembersInjector, new SingleSelectIndustryAdapter());
  }

  public static Factory<SingleSelectIndustryAdapter> create(
      MembersInjector<SingleSelectIndustryAdapter> singleSelectIndustryAdapterMembersInjector) {
    return new SingleSelectIndustryAdapter_Factory(singleSelectIndustryAdapterMembersInjector);
  }
}
