/*
 * A Dagger members injector that fills the fragment's presenter field from the provider given at
 * construction, each time injectMembers is called.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RewardPunishmentAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPunishmentAddFragment_MembersInjector implements MembersInjector<RewardPunishmentAddFragment> {
  private final Provider<RewardPunishmentAddPresenter> mPresenterProvider;

  public RewardPunishmentAddFragment_MembersInjector(
      Provider<RewardPunishmentAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardPunishmentAddFragment> create(
      Provider<RewardPunishmentAddPresenter> mPresenterProvider) {
    return new RewardPunishmentAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardPunishmentAddFragment instance) {
    // A null fragment fails here, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
