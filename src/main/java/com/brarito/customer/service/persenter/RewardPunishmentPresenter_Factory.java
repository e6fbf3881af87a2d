/*
 * Dagger factory for RewardPunishmentPresenter: on each get() it constructs a new presenter and
 * passes it through the stored members injector, so every caller receives its own instance with
 * its injected fields already set.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardPunishmentPresenter_Factory implements Factory<RewardPunishmentPresenter> {
  private final MembersInjector<RewardPunishmentPresenter> rewardPunishmentPresenterMembersInjector;

  public RewardPunishmentPresenter_Factory(
      MembersInjector<RewardPunishmentPresenter>
          rewardPunishmentPresenterMembersInjector) {
    this.rewardPunishmentPresenterMembersInjector = rewardPunishmentPresenterMembersInjector;
  }

  @Override
  public RewardPunishmentPresenter get() {
    return MembersInjectors.injectMembers(
        rewardPunishmentPresenterMembersInjector, new RewardPunishmentPresenter());
  }

  /**
   * Static creator that wraps the given members injector in a new factory and adds no caching, so
   * instances are never shared.
   */
  public static Factory<RewardPunishmentPresenter> create(
      MembersInjector<RewardPunishmentPresenter> rewardPunishmentPresenterMembersInjector) {
    return new RewardPunishmentPresenter_Factory(rewardPunishmentPresenterMembersInjector);
  }
}
