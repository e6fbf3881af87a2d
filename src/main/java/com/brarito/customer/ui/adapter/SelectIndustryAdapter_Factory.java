/*
 * Dagger factory for `SelectIndustryAdapter`: `get` builds an adapter with the no-argument
 * constructor and runs the stored members injector on it, and `create` wraps an injector in a new
 * factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectIndustryAdapter_Factory implements Factory<SelectIndustryAdapter> {
  private final MembersInjector<SelectIndustryAdapter> selectIndustryAdapterMembersInjector;

  public SelectIndustryAdapter_Factory(MembersInjector<SelectIndustryAdapter> selectIndustryAdapterMembersInjector) {
    this.selectIndustryAdapterMembersInjector = selectIndustryAdapterMembersInjector;
  }

  @Override
  public SelectIndustryAdapter get() {
    // Each call returns a fresh adapter; nothing is cached here.
    return MembersInjectors.injectMembers(selectIndustryAdapterMembersInjector, new SelectIndustryAdapter());
  }

  public static Factory<SelectIndustryAdapter> create(MembersInjector<SelectIndustryAdapter> selectIndustryAdapterMembersInjector) {
    return new SelectIndustryAdapter_Factory(selectIndustryAdapterMembersInjector);
  }
}
