/*
 * Dagger members injector for the talent recommendation fragment. It keeps a presenter provider
 * and an adapter provider, and each injectMembers call assigns the fragment's presenter and list
 * adapter from them. create is the factory used to build it.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentRecommend2Presenter;
import com.brarito.customer.ui.adapter.TalentRecommend2Adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentRecommend2Fragment_MembersInjector
    implements MembersInjector<TalentRecommend2Fragment> {
  private final Provider<TalentRecommend2Presenter> mPresenterProvider;

  private final Provider<TalentRecommend2Adapter> baseQuickAdapterProvider;

  public TalentRecommend2Fragment_MembersInjector(
      Provider<TalentRecommend2Presenter> mPresenterProvider,
      Provider<TalentRecommend2Adapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentRecommend2Fragment> create(
      Provider<TalentRecommend2Presenter> mPresenterProvider,
      Provider<TalentRecommend2Adapter> baseQuickAdapterProvider) {
    return new TalentRecommend2Fragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentRecommend2Fragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes fresh values from the providers; whether these are new objects depends on
    // the providers' scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
