/*
 * Dagger members injector that gives the settlement query fragment its presenter from the stored
 * provider on each injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentSettlementQuery1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentSettlementQuery1Fragment_MembersInjector
    implements MembersInjector<TalentSettlementQuery1Fragment> {
  private final Provider<TalentSettlementQuery1Presenter> mPresenterProvider;

  public TalentSettlementQuery1Fragment_MembersInjector(
      Provider<TalentSettlementQuery1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentSettlementQuery1Fragment> create(
      Provider<TalentSettlementQuery1Presenter> mPresenterProvider) {
    return new TalentSettlementQuery1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentSettlementQuery1Fragment instance) {
    // A null fragment is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
