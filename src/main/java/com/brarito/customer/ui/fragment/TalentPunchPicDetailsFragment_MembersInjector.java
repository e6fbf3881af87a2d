/*
 * Fills the mPresenter field of a TalentPunchPicDetailsFragment from a Dagger Provider. Each
 * injectMembers call asks the provider for a presenter, so scoping decides whether that instance
 * is shared.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentPunchPicDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentPunchPicDetailsFragment_MembersInjector
    implements MembersInjector<TalentPunchPicDetailsFragment> {
  /**
   * The provider is kept rather than a presenter, so each injection gets whatever the provider
   * returns at that time.
   */
  private final Provider<TalentPunchPicDetailsPresenter> mPresenterProvider;

  public TalentPunchPicDetailsFragment_MembersInjector(
      Provider<TalentPunchPicDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentPunchPicDetailsFragment> create(
      Provider<TalentPunchPicDetailsPresenter> mPresenterProvider) {
    return new TalentPunchPicDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentPunchPicDetailsFragment instance) {
    // A null fragment fails fast with a message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is assigned directly, so the fragment must make it visible to this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
