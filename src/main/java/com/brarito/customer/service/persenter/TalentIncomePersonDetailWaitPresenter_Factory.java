/*
 * Supplies TalentIncomePersonDetailWaitPresenter instances to Dagger. Each get builds a new
 * presenter with its no-argument constructor, then runs the stored members injector on it before
 * returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentIncomePersonDetailWaitPresenter_Factory implements Factory<TalentIncomePersonDetailWaitPresenter> {
  private final MembersInjector<TalentIncomePersonDetailWaitPresenter> talentIncomePersonDetailWaitPresenterMembersInjector;

  public TalentIncomePersonDetailWaitPresenter_Factory(MembersInjector<TalentIncomePersonDetailWaitPresenter> talentIncomePersonDetailWaitPresenterMembersInjector) {  
    this.talentIncomePersonDetailWaitPresenterMembersInjector = talentIncomePersonDetailWaitPresenterMembersInjector;
  }

  @Override
  public TalentIncomePersonDetailWaitPresenter get() {  
    // The object is fully constructed before field injection runs on it, and injectMembers returns
    // that same instance.
    return MembersInjectors.injectMembers(talentIncomePersonDetailWaitPresenterMembersInjector, new TalentIncomePersonDetailWaitPresenter());
  }

  public static Factory<TalentIncomePersonDetailWaitPresenter> create(MembersInjector<TalentIncomePersonDetailWaitPresenter> talentIncomePersonDetailWaitPresenterMembersInjector) {  
    return new TalentIncomePersonDetailWaitPresenter_Factory(talentIncomePersonDetailWaitPresenterMembersInjector);
  }
}
