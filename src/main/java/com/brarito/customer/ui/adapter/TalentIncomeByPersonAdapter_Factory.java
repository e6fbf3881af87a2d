/*
 * Supplies TalentIncomeByPersonAdapter instances to Dagger. get constructs a fresh adapter and
 * passes it through the stored members injector before returning it. create is the static factory
 * method that wraps a given injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomeByPersonAdapter_Factory
    implements Factory<TalentIncomeByPersonAdapter> {
  private final MembersInjector<TalentIncomeByPersonAdapter>
      talentIncomeByPersonAdapterMembersInjector;

  public TalentIncomeByPersonAdapter_Factory(
      MembersInjector<TalentIncomeByPersonAdapter> talentIncomeByPersonAdapterMembersInjector) {
    this.talentIncomeByPersonAdapterMembersInjector = talentIncomeByPersonAdapterMembersInjector;
  }

  @Override
  public TalentIncomeByPersonAdapter get() {
    return MembersInjectors.injectMembers(
        talentIncomeByPersonAdapterMembersInjector, new TalentIncomeByPersonAdapter());
  }

  public static Factory<TalentIncomeByPersonAdapter> create(
      MembersInjector<TalentIncomeByPersonAdapter> talentIncomeByPersonAdapterMembersInjector) {
    return new TalentIncomeByPersonAdapter_Factory(talentIncomeByPersonAdapterMembersInjector);
  }
}
