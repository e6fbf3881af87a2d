/*
 * Supplies TalentIncomePersonDetailOverPresenter instances to Dagger. A call to get() constructs a
 * fresh presenter with no arguments, lets the stored members injector populate it, and returns it.
 * Because a new object is built on every call, no presenter state is shared between the instances
 * this factory hands out.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomePersonDetailOverPresenter_Factory implements Factory<TalentIncomePersonDetailOverPresenter> {
  private final MembersInjector<TalentIncomePersonDetailOverPresenter> talentIncomePersonDetailOverPresenterMembersInjector;

  public TalentIncomePersonDetailOverPresenter_Factory(MembersInjector<TalentIncomePersonDetailOverPresenter> talentIncomePersonDetailOverPresenterMembersInjector) {
    this.talentIncomePersonDetailOverPresenterMembersInjector = talentIncomePersonDetailOverPresenterMembersInjector;
  }

  @Override
  public TalentIncomePersonDetailOverPresenter get() {
    // The injector runs on the newly built presenter, and injectMembers returns that same
    // presenter.
    return MembersInjectors.injectMembers(talentIncomePersonDetailOverPresenterMembersInjector, new TalentIncomePersonDetailOverPresenter());
  }

  public static Factory<TalentIncomePersonDetailOverPresenter> create(MembersInjector<TalentIncomePersonDetailOverPresenter> talentIncomePersonDetailOverPresenterMembersInjector) {
    return new TalentIncomePersonDetailOverPresenter_Factory(talentIncomePersonDetailOverPresenterMembersInjector);
  }
}
