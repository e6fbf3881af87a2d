/*
 * Dagger factory for TalentIncomeDetailOverPresenter. Each get() call creates a new presenter and
 * applies the stored members injector to it before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomeDetailOverPresenter_Factory
    implements Factory<TalentIncomeDetailOverPresenter> {
  /**
   * Set once through create() or the constructor, then used for every instance.
   */
  private final MembersInjector<TalentIncomeDetailOverPresenter>
      talentIncomeDetailOverPresenterMembersInjector;

  public TalentIncomeDetailOverPresenter_Factory(
      MembersInjector<TalentIncomeDetailOverPresenter>
          talentIncomeDetailOverPresenterMembersInjector) {
    this.talentIncomeDetailOverPresenterMembersInjector =
        talentIncomeDetailOverPresenterMembersInjector;
  }

  @Override
  public TalentIncomeDetailOverPresenter get() {
    // A fresh presenter on every call, so paging and filter state is never shared through this
    // factory.
    return MembersInjectors.injectMembers(
        talentIncomeDetailOverPresenterMembersInjector, new TalentIncomeDetailOverPresenter());
  }

  /**
   * Static helper that wraps the injector in a new factory.
   */
  public static Factory<TalentIncomeDetailOverPresenter> create(
      MembersInjector<TalentIncomeDetailOverPresenter>
          talentIncomeDetailOverPresenterMembersInjector) {
    return new TalentIncomeDetailOverPresenter_Factory(
        talentIncomeDetailOverPresenterMembersInjector);
  }
}
