/*
 * Dagger factory: each get() builds a new TalentSettlementQuery2Presenter with its no-argument
 * constructor. It then runs the stored members injector on it before returning it, and create is a
 * static shorthand for the constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentSettlementQuery2Presenter_Factory implements Factory<TalentSettlementQuery2Presenter> {
  private final MembersInjector<TalentSettlementQuery2Presenter> talentSettlementQuery2PresenterMembersInjector;

  public TalentSettlementQuery2Presenter_Factory(
      MembersInjector<TalentSettlementQuery2Presenter> talentSettlementQuery2PresenterMembersInjector) {
    this.talentSettlementQuery2PresenterMembersInjector = talentSettlementQuery2PresenterMembersInjector;
  }

  @Override
  public TalentSettlementQuery2Presenter get() {
    // Every call returns a fresh instance, so no presenter state is shared between callers of this
    // factory.
    return MembersInjectors.injectMembers(
        talentSettlementQuery2PresenterMembersInjector, new TalentSettlementQuery2Presenter());
  }

  public static Factory<TalentSettlementQuery2Presenter> create(
      MembersInjector<TalentSettlementQuery2Presenter> talentSettlementQuery2PresenterMembersInjector) {
    return new TalentSettlementQuery2Presenter_Factory(talentSettlementQuery2PresenterMembersInjector);
  }
}
