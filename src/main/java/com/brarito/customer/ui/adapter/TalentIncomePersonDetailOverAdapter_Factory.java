/*
 * Dagger factory for TalentIncomePersonDetailOverAdapter that keeps the members injector passed to
 * create or the constructor and applies it to each adapter it builds.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomePersonDetailOverAdapter_Factory implements Factory<TalentIncomePersonDetailOverAdapter> {
  private final MembersInjector<TalentIncomePersonDetailOverAdapter>
      talentIncomePersonDetailOverAdapterMembersInjector;

  public TalentIncomePersonDetailOverAdapter_Factory(
      MembersInjector<TalentIncomePersonDetailOverAdapter>
          talentIncomePersonDetailOverAdapterMembersInjector) {
    this.talentIncomePersonDetailOverAdapterMembersInjector =
        talentIncomePersonDetailOverAdapterMembersInjector;
  }

  @Override
  public TalentIncomePersonDetailOverAdapter get() {
    // Each get call constructs a new adapter and runs the injector over it before returning, so
    // every call yields a distinct instance.
    return MembersInjectors.injectMembers(
        talentIncomePersonDetailOverAdapterMembersInjector,
        new TalentIncomePersonDetailOverAdapter());
  }

  public static Factory<TalentIncomePersonDetailOverAdapter> create(
      MembersInjector<TalentIncomePersonDetailOverAdapter>
          talentIncomePersonDetailOverAdapterMembersInjector) {
    return new TalentIncomePersonDetailOverAdapter_Factory(
        talentIncomePersonDetailOverAdapterMembersInjector);
  }
}
