/*
 * Gives Dagger a way to produce TalentRecommend1Presenter. Each get call creates a fresh presenter
 * and passes it through the stored members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentRecommend1Presenter_Factory implements Factory<TalentRecommend1Presenter> {
  private final MembersInjector<TalentRecommend1Presenter> talentRecommend1PresenterMembersInjector;

  public TalentRecommend1Presenter_Factory(MembersInjector<TalentRecommend1Presenter> talentRecommend1PresenterMembersInjector) {  
    this.talentRecommend1PresenterMembersInjector = talentRecommend1PresenterMembersInjector;
  }

  @Override
  public TalentRecommend1Presenter get() {  
    // Constructs first, then injects, and returns the same object it injected.
    return MembersInjectors.injectMembers(talentRecommend1PresenterMembersInjector, new TalentRecommend1Presenter());
  }

  public static Factory<TalentRecommend1Presenter> create(MembersInjector<TalentRecommend1Presenter> talentRecommend1PresenterMembersInjector) {  
    return new TalentRecommend1Presenter_Factory(talentRecommend1PresenterMembersInjector);
  }
}
