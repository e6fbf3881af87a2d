/*
 * Dagger factory that supplies TalentRecommend2Adapter instances. get() builds a new adapter with
 * its no-argument constructor, passes it to the stored MembersInjector for field injection, and
 * returns that same object. The injector is fixed at construction, so each get() call yields a
 * separate, freshly injected adapter rather than a shared one.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentRecommend2Adapter_Factory implements Factory<TalentRecommend2Adapter> {
  private final MembersInjector<TalentRecommend2Adapter> talentRecommend2AdapterMembersInjector;

  public TalentRecommend2Adapter_Factory(
      MembersInjector<TalentRecommend2Adapter> talentRecommend2AdapterMembersInjector) {
    this.talentRecommend2AdapterMembersInjector = talentRecommend2AdapterMembersInjector;
  }

  @Override
  public TalentRecommend2Adapter get() {
    return MembersInjectors.injectMembers(
        talentRecommend2AdapterMembersInjector, new TalentRecommend2Adapter());
  }

  public static Factory<TalentRecommend2Adapter> create(
      MembersInjector<TalentRecommend2Adapter> talentRecommend2AdapterMembersInjector) {
    return new TalentRecommend2Adapter_Factory(talentRecommend2AdapterMembersInjector);
  }
}
