/*
 * Sets only the presenter on a TalentBlackDetailsFragment, asking the provider once per
 * injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentBlackDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentBlackDetailsFragment_MembersInjector implements MembersInjector<TalentBlackDetailsFragment> {
  private final Provider<TalentBlackDetailsPresenter> mPresenterProvider;


  public TalentBlackDetailsFragment_MembersInjector(
      Provider<TalentBlackDetailsPresenter> mPresenterProvider
      ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentBlackDetailsFragment> create(
      Provider<TalentBlackDetailsPresenter> mPresenterProvider
      ) {
    return new TalentBlackDetailsFragment_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentBlackDetailsFragment instance) {
    // A null target fails here before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter must be set before initData, whose delete confirm calls mPresenter.onDelete.
    instance.mPresenter = mPresenterProvider.get();
  }
}
