/*
 * Dagger factory for RewardPunishmentTalentPresenter: every get() call constructs a new presenter
 * with its empty constructor, then lets the stored members injector fill its injected fields
 * before returning it, so no instance is shared between callers.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardPunishmentTalentPresenter_Factory
    implements Factory<RewardPunishmentTalentPresenter> {
  private final MembersInjector<RewardPunishmentTalentPresenter>
      rewardPunishmentTalentPresenterMembersInjector;

  public RewardPunishmentTalentPresenter_Factory(
      MembersInjector<RewardPunishmentTalentPresenter>
          rewardPunishmentTalentPresenterMembersInjector) {
    this.rewardPunishmentTalentPresenterMembersInjector =
        rewardPunishmentTalentPresenterMembersInjector;
  }

  @Override
  public RewardPunishmentTalentPresenter get() {
    return MembersInjectors.injectMembers(
        rewardPunishmentTalentPresenterMembersInjector, new RewardPunishmentTalentPresenter());
  }

  /**
   * Static creator used in place of the constructor; it stores the injector and does nothing else.
   */
  public static Factory<RewardPunishmentTalentPresenter> create(
      MembersInjector<RewardPunishmentTalentPresenter>
          rewardPunishmentTalentPresenterMembersInjector) {
    return new RewardPunishmentTalentPresenter_Factory(rewardPunishmentTalentPresenterMembersInjector);
  }
}
