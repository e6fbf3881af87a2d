/*
 * Supplies TalentIncomeByPersonTotalPresenter instances to Dagger. Each get() call builds a new
 * presenter with its no-argument constructor, runs the stored members injector over it, and
 * returns that same object. The injector is fixed when the factory is constructed, so every
 * instance receives the same member injection.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomeByPersonTotalPresenter_Factory implements Factory<TalentIncomeByPersonTotalPresenter> {
  private final MembersInjector<TalentIncomeByPersonTotalPresenter> talentIncomeByPersonTotalPresenterMembersInjector;

  public TalentIncomeByPersonTotalPresenter_Factory(MembersInjector<TalentIncomeByPersonTotalPresenter> talentIncomeByPersonTotalPresenterMembersInjector) {
    this.talentIncomeByPersonTotalPresenterMembersInjector = talentIncomeByPersonTotalPresenterMembersInjector;
  }

  @Override
  public TalentIncomeByPersonTotalPresenter get() {
    // Construction comes before injection, and injectMembers hands back the object it was given
    // once its members are filled.
    return MembersInjectors.injectMembers(talentIncomeByPersonTotalPresenterMembersInjector, new TalentIncomeByPersonTotalPresenter());
  }

  public static Factory<TalentIncomeByPersonTotalPresenter> create(MembersInjector<TalentIncomeByPersonTotalPresenter> talentIncomeByPersonTotalPresenterMembersInjector) {
    return new TalentIncomeByPersonTotalPresenter_Factory(talentIncomeByPersonTotalPresenterMembersInjector);
  }
}
