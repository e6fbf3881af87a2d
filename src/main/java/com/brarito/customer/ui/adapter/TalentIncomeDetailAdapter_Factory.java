/*
 * Creates TalentIncomeDetailAdapter instances for Dagger. Each get call builds a new adapter with
 * default flags and passes it through the members injector held by the factory. create is the
 * static method that wraps an injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomeDetailAdapter_Factory
    implements Factory<TalentIncomeDetailAdapter> {
  private final MembersInjector<TalentIncomeDetailAdapter> talentIncomeDetailAdapterMembersInjector;

  public TalentIncomeDetailAdapter_Factory(
      MembersInjector<TalentIncomeDetailAdapter> talentIncomeDetailAdapterMembersInjector) {
    this.talentIncomeDetailAdapterMembersInjector = talentIncomeDetailAdapterMembersInjector;
  }

  @Override
  public TalentIncomeDetailAdapter get() {
    return MembersInjectors.injectMembers(
        talentIncomeDetailAdapterMembersInjector, new TalentIncomeDetailAdapter());
  }

  public static Factory<TalentIncomeDetailAdapter> create(
      MembersInjector<TalentIncomeDetailAdapter> talentIncomeDetailAdapterMembersInjector) {
    return new TalentIncomeDetailAdapter_Factory(talentIncomeDetailAdapterMembersInjector);
  }
}
