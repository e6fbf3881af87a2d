/*
 * Dagger factory for TalentSettlementQueryBindedAdapter. It holds a single MembersInjector, and on
 * every request it builds a new adapter and has that injector fill its fields.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentSettlementQueryBindedAdapter_Factory
    implements Factory<TalentSettlementQueryBindedAdapter> {
  private final MembersInjector<TalentSettlementQueryBindedAdapter>
      talentSettlementQueryBindedAdapterMembersInjector;

  public TalentSettlementQueryBindedAdapter_Factory(
      MembersInjector<TalentSettlementQueryBindedAdapter>
          talentSettlementQueryBindedAdapterMembersInjector) {
    this.talentSettlementQueryBindedAdapterMembersInjector =
        talentSettlementQueryBindedAdapterMembersInjector;
  }

  @Override
  public TalentSettlementQueryBindedAdapter get() {
    // The constructor runs first and injection second, so injected fields are not yet set while
    // the constructor and the base constructor are executing.
    return MembersInjectors.injectMembers(
        talentSettlementQueryBindedAdapterMembersInjector, new TalentSettlementQueryBindedAdapter());
  }

  public static Factory<TalentSettlementQueryBindedAdapter> create(
      MembersInjector<TalentSettlementQueryBindedAdapter>
          talentSettlementQueryBindedAdapterMembersInjector) {
    return new TalentSettlementQueryBindedAdapter_Factory(
        talentSettlementQueryBindedAdapterMembersInjector);
  }
}
