/*
 * Dagger factory for TalentSettlementQueryUnBindAdapter. It holds a single MembersInjector, and on
 * every request it builds a new adapter and has that injector fill its fields.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentSettlementQueryUnBindAdapter_Factory
    implements Factory<TalentSettlementQueryUnBindAdapter> {
  private final MembersInjector<TalentSettlementQueryUnBindAdapter>
      talentSettlementQueryUnBindAdapterMembersInjector;

  public TalentSettlementQueryUnBindAdapter_Factory(
      MembersInjector<TalentSettlementQueryUnBindAdapter>
          talentSettlementQueryUnBindAdapterMembersInjector) {
    this.talentSettlementQueryUnBindAdapterMembersInjector =
        talentSettlementQueryUnBindAdapterMembersInjector;
  }

  @Override
  public TalentSettlementQueryUnBindAdapter get() {
    // The constructor runs first and injection second, so injected fields are not yet set while
    // the constructor and the base constructor are executing.
    return MembersInjectors.injectMembers(
        talentSettlementQueryUnBindAdapterMembersInjector, new TalentSettlementQueryUnBindAdapter());
  }

  public static Factory<TalentSettlementQueryUnBindAdapter> create(
      MembersInjector<TalentSettlementQueryUnBindAdapter>
          talentSettlementQueryUnBindAdapterMembersInjector) {
    return new TalentSettlementQueryUnBindAdapter_Factory(
        talentSettlementQueryUnBindAdapterMembersInjector);
  }
}
