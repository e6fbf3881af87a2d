/*
 * Dagger factory for TalentIncomeByPersonWaitPresenter. get() builds a fresh presenter and runs it
 * through the stored members injector before handing it back.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomeByPersonWaitPresenter_Factory implements Factory<TalentIncomeByPersonWaitPresenter> {
  /**
   * Injector applied to each new instance; it is set once, through create() or the constructor.
   */
  private final MembersInjector<TalentIncomeByPersonWaitPresenter>
      talentIncomeByPersonWaitPresenterMembersInjector;

  public TalentIncomeByPersonWaitPresenter_Factory(
      MembersInjector<TalentIncomeByPersonWaitPresenter>
          talentIncomeByPersonWaitPresenterMembersInjector) {
    this.talentIncomeByPersonWaitPresenterMembersInjector =
        talentIncomeByPersonWaitPresenterMembersInjector;
  }

  @Override
  public TalentIncomeByPersonWaitPresenter get() {
    // Creates a new presenter on every call, so each caller gets its own paging state.
    return MembersInjectors.injectMembers(
        talentIncomeByPersonWaitPresenterMembersInjector, new TalentIncomeByPersonWaitPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<TalentIncomeByPersonWaitPresenter> create(
      MembersInjector<TalentIncomeByPersonWaitPresenter>
          talentIncomeByPersonWaitPresenterMembersInjector) {
    return new TalentIncomeByPersonWaitPresenter_Factory(
        talentIncomeByPersonWaitPresenterMembersInjector);
  }
}
