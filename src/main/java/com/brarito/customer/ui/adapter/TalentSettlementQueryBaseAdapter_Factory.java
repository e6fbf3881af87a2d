/*
 * Dagger factory for TalentSettlementQueryBaseAdapter. It keeps one MembersInjector and uses it on
 * every instance it creates, so each get() call gives a separate, field-injected adapter.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentSettlementQueryBaseAdapter_Factory
    implements Factory<TalentSettlementQueryBaseAdapter> {
  private final MembersInjector<TalentSettlementQueryBaseAdapter>
      talentSettlementQueryBaseAdapterMembersInjector;

  public TalentSettlementQueryBaseAdapter_Factory(
      MembersInjector<TalentSettlementQueryBaseAdapter>
          talentSettlementQueryBaseAdapterMembersInjector) {
    this.talentSettlementQueryBaseAdapterMembersInjector =
        talentSettlementQueryBaseAdapterMembersInjector;
  }

  @Override
  public TalentSettlementQueryBaseAdapter get() {
    // Builds the adapter with its no-argument constructor, then injects its members; injectMembers
    // returns the same instance it was given.
    return MembersInjectors.injectMembers(
        talentSettlementQueryBaseAdapterMembersInjector, new TalentSettlementQueryBaseAdapter());
  }

  public static Factory<TalentSettlementQueryBaseAdapter> create(
      MembersInjector<TalentSettlementQueryBaseAdapter>
          talentSettlementQueryBaseAdapterMembersInjector) {
    return new TalentSettlementQueryBaseAdapter_Factory(
        talentSettlementQueryBaseAdapterMembersInjector);
  }
}
