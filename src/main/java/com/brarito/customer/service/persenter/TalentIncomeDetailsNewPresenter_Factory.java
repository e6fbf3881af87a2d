/*
 * Supplies TalentIncomeDetailsNewPresenter instances to Dagger. Each get() creates a new presenter
 * through its empty constructor, applies the members injector held since construction, and returns
 * that instance. The static create method is the entry point that wraps a given injector in a new
 * factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomeDetailsNewPresenter_Factory implements Factory<TalentIncomeDetailsNewPresenter> {
  private final MembersInjector<TalentIncomeDetailsNewPresenter> talentIncomeDetailsNewPresenterMembersInjector;

  public TalentIncomeDetailsNewPresenter_Factory(MembersInjector<TalentIncomeDetailsNewPresenter> talentIncomeDetailsNewPresenterMembersInjector) {
    this.talentIncomeDetailsNewPresenterMembersInjector = talentIncomeDetailsNewPresenterMembersInjector;
  }

  @Override
  public TalentIncomeDetailsNewPresenter get() {
    // injectMembers returns the same presenter it received once its members have been injected.
    return MembersInjectors.injectMembers(talentIncomeDetailsNewPresenterMembersInjector, new TalentIncomeDetailsNewPresenter());
  }

  public static Factory<TalentIncomeDetailsNewPresenter> create(MembersInjector<TalentIncomeDetailsNewPresenter> talentIncomeDetailsNewPresenterMembersInjector) {
    return new TalentIncomeDetailsNewPresenter_Factory(talentIncomeDetailsNewPresenterMembersInjector);
  }
}
