/*
 * Injects the reward/punishment person picker fragment: each injectMembers call takes a presenter
 * and a list adapter from the two providers it was built with and writes them into the fragment's
 * fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPunishmentTalentFragment_MembersInjector implements MembersInjector<RewardPunishmentTalentFragment> {
  private final Provider<RewardPunishmentTalentPresenter> mPresenterProvider;
  private final Provider<RewardPunishmentTalentAdapter> baseQuickAdapterProvider;

  public RewardPunishmentTalentFragment_MembersInjector(Provider<RewardPunishmentTalentPresenter> mPresenterProvider, Provider<RewardPunishmentTalentAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  @Override
  public void injectMembers(RewardPunishmentTalentFragment instance) {
    // A null fragment fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again. Whether the fragment gets a new instance or a shared one
    // depends on how each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<RewardPunishmentTalentFragment> create(Provider<RewardPunishmentTalentPresenter> mPresenterProvider, Provider<RewardPunishmentTalentAdapter> baseQuickAdapterProvider) {
    return new RewardPunishmentTalentFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }
}
