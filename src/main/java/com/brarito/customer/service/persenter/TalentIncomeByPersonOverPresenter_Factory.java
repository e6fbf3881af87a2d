/*
 * Dagger factory that supplies TalentIncomeByPersonOverPresenter instances. Each get() call
 * constructs a new presenter and passes it through the stored members injector before returning
 * it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomeByPersonOverPresenter_Factory implements Factory<TalentIncomeByPersonOverPresenter> {
  /**
   * Applied to every instance that get() creates; it comes from create() or from the constructor.
   */
  private final MembersInjector<TalentIncomeByPersonOverPresenter> talentIncomeByPersonOverPresenterMembersInjector;

  public TalentIncomeByPersonOverPresenter_Factory(
      MembersInjector<TalentIncomeByPersonOverPresenter> talentIncomeByPersonOverPresenterMembersInjector) {
    this.talentIncomeByPersonOverPresenterMembersInjector = talentIncomeByPersonOverPresenterMembersInjector;
  }

  @Override
  public TalentIncomeByPersonOverPresenter get() {
    // A new presenter is built on each call, so callers never share one through this factory.
    return MembersInjectors.injectMembers(
        talentIncomeByPersonOverPresenterMembersInjector, new TalentIncomeByPersonOverPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<TalentIncomeByPersonOverPresenter> create(
      MembersInjector<TalentIncomeByPersonOverPresenter> talentIncomeByPersonOverPresenterMembersInjector) {
    return new TalentIncomeByPersonOverPresenter_Factory(
        talentIncomeByPersonOverPresenterMembersInjector);
  }
}
