/*
 * Dagger factory that creates a TalentAdapter with its no-argument constructor and runs it through
 * the members injector before returning it from get; the static create method wraps an injector in
 * a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentAdapter_Factory implements Factory<TalentAdapter> {
  private final MembersInjector<TalentAdapter> talentAdapterMembersInjector;

  public TalentAdapter_Factory(MembersInjector<TalentAdapter> talentAdapterMembersInjector) {
    this.talentAdapterMembersInjector = talentAdapterMembersInjector;
  }

  @Override
  public TalentAdapter get() {
    return MembersInjectors.injectMembers(
        talentAdapterMembersInjector, new TalentAdapter());
  }

  public static Factory<TalentAdapter> create(MembersInjector<TalentAdapter> talentAdapterMembersInjector) {
    return new TalentAdapter_Factory(talentAdapterMembersInjector);
  }
}
