/*
 * Supplies RewardPunishmentAdapter instances to Dagger. The members injector is fixed at
 * construction, either directly or through the static create, and get applies it to a newly built
 * adapter on each call.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardPunishmentAdapter_Factory implements Factory<RewardPunishmentAdapter> {
  private final MembersInjector<RewardPunishmentAdapter> rewardPunishmentAdapterMembersInjector;

  public RewardPunishmentAdapter_Factory(
      MembersInjector<RewardPunishmentAdapter> rewardPunishmentAdapterMembersInjector) {
    this.rewardPunishmentAdapterMembersInjector = rewardPunishmentAdapterMembersInjector;
  }

  @Override
  public RewardPunishmentAdapter get() {
    // No instance is kept between calls; each get returns a fresh adapter with its injected
    // members set.
    return MembersInjectors.injectMembers(
        rewardPunishmentAdapterMembersInjector, new RewardPunishmentAdapter());
  }

  public static Factory<RewardPunishmentAdapter> create(
      MembersInjector<RewardPunishmentAdapter> rewardPunishmentAdapterMembersInjector) {
    return new RewardPunishmentAdapter_Factory(rewardPunishmentAdapterMembersInjector);
  }
}
