/*
 * Lets Dagger obtain TalentRecommend2Presenter objects. Every get call makes a new presenter and
 * runs the held members injector on it before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentRecommend2Presenter_Factory implements Factory<TalentRecommend2Presenter> {
  private final MembersInjector<TalentRecommend2Presenter> talentRecommend2PresenterMembersInjector;

  public TalentRecommend2Presenter_Factory(MembersInjector<TalentRecommend2Presenter> talentRecommend2PresenterMembersInjector) {  
    this.talentRecommend2PresenterMembersInjector = talentRecommend2PresenterMembersInjector;
  }

  @Override
  public TalentRecommend2Presenter get() {  
    // The presenter is built first and then field-injected; the injected instance is what get
    // returns.
    return MembersInjectors.injectMembers(talentRecommend2PresenterMembersInjector, new TalentRecommend2Presenter());
  }

  public static Factory<TalentRecommend2Presenter> create(MembersInjector<TalentRecommend2Presenter> talentRecommend2PresenterMembersInjector) {  
    return new TalentRecommend2Presenter_Factory(talentRecommend2PresenterMembersInjector);
  }
}
