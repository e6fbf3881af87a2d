/*
 * Supplies RewardPunishmentTalentAdapter instances to Dagger. It stores the members injector given
 * to its constructor or to the static create, and on each get it applies that injector to a newly
 * constructed adapter.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardPunishmentTalentAdapter_Factory
    implements Factory<RewardPunishmentTalentAdapter> {
  private final MembersInjector<RewardPunishmentTalentAdapter>
      rewardPunishmentTalentAdapterMembersInjector;

  public RewardPunishmentTalentAdapter_Factory(
      MembersInjector<RewardPunishmentTalentAdapter> rewardPunishmentTalentAdapterMembersInjector) {
    this.rewardPunishmentTalentAdapterMembersInjector =
        rewardPunishmentTalentAdapterMembersInjector;
  }

  @Override
  public RewardPunishmentTalentAdapter get() {
    // Every call returns a distinct adapter, so its titles list is never shared between two
    // provided instances.
    return MembersInjectors.injectMembers(
        rewardPunishmentTalentAdapterMembersInjector, new RewardPunishmentTalentAdapter());
  }

  public static Factory<RewardPunishmentTalentAdapter> create(
      MembersInjector<RewardPunishmentTalentAdapter> rewardPunishmentTalentAdapterMembersInjector) {
    return new RewardPunishmentTalentAdapter_Factory(rewardPunishmentTalentAdapterMembersInjector);
  }
}
