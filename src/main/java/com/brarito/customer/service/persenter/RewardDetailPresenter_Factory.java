/*
 * Supplies RewardDetailPresenter instances for Dagger: each get() call builds a new presenter and
 * runs the stored members injector on it before returning it, so callers never share an instance
 * or receive one whose injected fields are unset.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardDetailPresenter_Factory implements Factory<RewardDetailPresenter> {
  private final MembersInjector<RewardDetailPresenter> rewardDetailPresenterMembersInjector;

  public RewardDetailPresenter_Factory(
      MembersInjector<RewardDetailPresenter> rewardDetailPresenterMembersInjector) {
    this.rewardDetailPresenterMembersInjector = rewardDetailPresenterMembersInjector;
  }

  @Override
  public RewardDetailPresenter get() {
    return MembersInjectors.injectMembers(
        rewardDetailPresenterMembersInjector, new RewardDetailPresenter());
  }

  /**
   * Static creator that only wraps the given injector in a new factory.
   */
  public static Factory<RewardDetailPresenter> create(
      MembersInjector<RewardDetailPresenter> rewardDetailPresenterMembersInjector) {
    return new RewardDetailPresenter_Factory(rewardDetailPresenterMembersInjector);
  }
}
