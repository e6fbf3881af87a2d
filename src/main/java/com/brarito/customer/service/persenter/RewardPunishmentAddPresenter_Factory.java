/*
 * Dagger factory for RewardPunishmentAddPresenter: get() creates a new presenter through its empty
 * constructor and applies the stored members injector to it, so every call returns a separate
 * instance with its fields injected.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardPunishmentAddPresenter_Factory implements Factory<RewardPunishmentAddPresenter> {
  private final MembersInjector<RewardPunishmentAddPresenter>
      rewardPunishmentAddPresenterMembersInjector;

  public RewardPunishmentAddPresenter_Factory(
      MembersInjector<RewardPunishmentAddPresenter> rewardPunishmentAddPresenterMembersInjector) {
    this.rewardPunishmentAddPresenterMembersInjector = rewardPunishmentAddPresenterMembersInjector;
  }

  @Override
  public RewardPunishmentAddPresenter get() {
    // Injection happens after construction, so the presenter's constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        rewardPunishmentAddPresenterMembersInjector, new RewardPunishmentAddPresenter());
  }

  public static Factory<RewardPunishmentAddPresenter> create(
      MembersInjector<RewardPunishmentAddPresenter> rewardPunishmentAddPresenterMembersInjector) {
    return new RewardPunishmentAddPresenter_Factory(rewardPunishmentAddPresenterMembersInjector);
  }
}
