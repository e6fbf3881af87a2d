/*
 * Dagger factory for TalentIncomeDetailWaitPresenter. get() builds a new presenter and passes it
 * through the stored members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomeDetailWaitPresenter_Factory
    implements Factory<TalentIncomeDetailWaitPresenter> {
  /**
   * Kept from create() or the constructor and applied to every new instance.
   */
  private final MembersInjector<TalentIncomeDetailWaitPresenter>
      talentIncomeDetailWaitPresenterMembersInjector;

  public TalentIncomeDetailWaitPresenter_Factory(
      MembersInjector<TalentIncomeDetailWaitPresenter>
          talentIncomeDetailWaitPresenterMembersInjector) {
    this.talentIncomeDetailWaitPresenterMembersInjector =
        talentIncomeDetailWaitPresenterMembersInjector;
  }

  @Override
  public TalentIncomeDetailWaitPresenter get() {
    // Each call yields a separate presenter with its own pageRequest, so filters and paging are
    // never shared.
    return MembersInjectors.injectMembers(
        talentIncomeDetailWaitPresenterMembersInjector, new TalentIncomeDetailWaitPresenter());
  }

  /**
   * Static helper that returns a factory wrapping the given injector.
   */
  public static Factory<TalentIncomeDetailWaitPresenter> create(
      MembersInjector<TalentIncomeDetailWaitPresenter>
          talentIncomeDetailWaitPresenterMembersInjector) {
    return new TalentIncomeDetailWaitPresenter_Factory(
        talentIncomeDetailWaitPresenterMembersInjector);
  }
}
