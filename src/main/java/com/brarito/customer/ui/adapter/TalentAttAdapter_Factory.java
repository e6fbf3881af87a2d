/*
 * Dagger factory that constructs a TalentAttAdapter directly and then applies the members
 * injector, so any injected fields are set before get hands it out; create builds a factory around
 * a given injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentAttAdapter_Factory implements Factory<TalentAttAdapter> {
  private final MembersInjector<TalentAttAdapter> talentAttAdapterMembersInjector;

  public TalentAttAdapter_Factory(MembersInjector<TalentAttAdapter> talentAttAdapterMembersInjector) {
    this.talentAttAdapterMembersInjector = talentAttAdapterMembersInjector;
  }

  @Override
  public TalentAttAdapter get() {
    return MembersInjectors.injectMembers(
        talentAttAdapterMembersInjector, new TalentAttAdapter());
  }

  public static Factory<TalentAttAdapter> create(MembersInjector<TalentAttAdapter> talentAttAdapterMembersInjector) {
    return new TalentAttAdapter_Factory(talentAttAdapterMembersInjector);
  }
}
