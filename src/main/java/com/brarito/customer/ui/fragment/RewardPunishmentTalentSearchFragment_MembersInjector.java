/*
 * Injects the reward/punishment search fragment. It keeps one provider for the presenter and one
 * for the list adapter, and injectMembers copies a value from each into the fragment's mPresenter
 * and baseQuickAdapter fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPunishmentTalentSearchFragment_MembersInjector implements MembersInjector<RewardPunishmentTalentSearchFragment> {
  private final Provider<RewardPunishmentTalentPresenter> mPresenterProvider;
  private final Provider<RewardPunishmentTalentAdapter> baseQuickAdapterProvider;

  public RewardPunishmentTalentSearchFragment_MembersInjector(Provider<RewardPunishmentTalentPresenter> mPresenterProvider, Provider<RewardPunishmentTalentAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  @Override
  public void injectMembers(RewardPunishmentTalentSearchFragment instance) {
    // A null fragment is rejected with a NullPointerException, and neither provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter. The two fields are filled independently, and
    // nothing else in this injector reads them.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }

  /**
   * Equivalent to calling the constructor directly; it only returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<RewardPunishmentTalentSearchFragment> create(Provider<RewardPunishmentTalentPresenter> mPresenterProvider, Provider<RewardPunishmentTalentAdapter> baseQuickAdapterProvider) {
    return new RewardPunishmentTalentSearchFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }
}
