/*
 * Dagger factory for TalentBlackListAdapter. get builds a new instance through the no-argument
 * constructor, then passes it through the members injector, so each call yields a separate adapter
 * with its injected fields filled.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentBlackListAdapter_Factory implements Factory<TalentBlackListAdapter> {
  private final MembersInjector<TalentBlackListAdapter> talentBlackListAdapterMembersInjector;

  public TalentBlackListAdapter_Factory(MembersInjector<TalentBlackListAdapter> talentBlackListAdapterMembersInjector) {
    this.talentBlackListAdapterMembersInjector = talentBlackListAdapterMembersInjector;
  }

  @Override
  public TalentBlackListAdapter get() {
    // injectMembers returns the same instance it was given after applying the injector.
    return MembersInjectors.injectMembers(
        talentBlackListAdapterMembersInjector, new TalentBlackListAdapter());
  }

  /**
   * Static entry point that wraps the supplied injector in a new factory.
   */
  public static Factory<TalentBlackListAdapter> create(MembersInjector<TalentBlackListAdapter> talentBlackListAdapterMembersInjector) {
    return new TalentBlackListAdapter_Factory(talentBlackListAdapterMembersInjector);
  }
}
