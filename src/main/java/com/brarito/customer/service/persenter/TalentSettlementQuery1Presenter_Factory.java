/*
 * Produces TalentSettlementQuery1Presenter objects for Dagger. Each get creates a new presenter,
 * hands it to the stored members injector, and returns it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentSettlementQuery1Presenter_Factory implements Factory<TalentSettlementQuery1Presenter> {
  private final MembersInjector<TalentSettlementQuery1Presenter> talentSettlementQuery1PresenterMembersInjector;

  public TalentSettlementQuery1Presenter_Factory(MembersInjector<TalentSettlementQuery1Presenter> talentSettlementQuery1PresenterMembersInjector) {  
    this.talentSettlementQuery1PresenterMembersInjector = talentSettlementQuery1PresenterMembersInjector;
  }

  @Override
  public TalentSettlementQuery1Presenter get() {  
    // The presenter is built with its no-argument constructor before injection, and injectMembers
    // returns that same instance.
    return MembersInjectors.injectMembers(talentSettlementQuery1PresenterMembersInjector, new TalentSettlementQuery1Presenter());
  }

  public static Factory<TalentSettlementQuery1Presenter> create(MembersInjector<TalentSettlementQuery1Presenter> talentSettlementQuery1PresenterMembersInjector) {  
    return new TalentSettlementQuery1Presenter_Factory(talentSettlementQuery1PresenterMembersInjector);
  }
}
