/*
 * Supplies RewardDetailAdapter instances to Dagger; get constructs a new adapter, whose
 * constructor only fixes the row layout, and hands it to the stored members injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardDetailAdapter_Factory implements Factory<RewardDetailAdapter> {
  private final MembersInjector<RewardDetailAdapter> rewardDetailAdapterMembersInjector;

  public RewardDetailAdapter_Factory(
      MembersInjector<RewardDetailAdapter> rewardDetailAdapterMembersInjector) {
    this.rewardDetailAdapterMembersInjector = rewardDetailAdapterMembersInjector;
  }

  @Override
  public RewardDetailAdapter get() {
    // The injector's result is returned, so each call yields a distinct adapter with its injected
    // members filled.
    return MembersInjectors.injectMembers(
        rewardDetailAdapterMembersInjector, new RewardDetailAdapter());
  }

  public static Factory<RewardDetailAdapter> create(
      MembersInjector<RewardDetailAdapter> rewardDetailAdapterMembersInjector) {
    return new RewardDetailAdapter_Factory(rewardDetailAdapterMembersInjector);
  }
}
