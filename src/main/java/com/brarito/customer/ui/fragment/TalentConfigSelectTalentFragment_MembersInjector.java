/*
 * Gives a TalentConfigSelectTalentFragment its presenter. The injector holds a Provider, and each
 * injectMembers call asks it for a TalentConfigSelectMainPresenter and assigns the result to the
 * fragment's mPresenter field.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentConfigSelectMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentConfigSelectTalentFragment_MembersInjector implements MembersInjector<TalentConfigSelectTalentFragment> {
  private final Provider<TalentConfigSelectMainPresenter> mPresenterProvider;

  public TalentConfigSelectTalentFragment_MembersInjector(Provider<TalentConfigSelectMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentConfigSelectTalentFragment> create(
      Provider<TalentConfigSelectMainPresenter> mPresenterProvider) {
    return new TalentConfigSelectTalentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentConfigSelectTalentFragment instance) {
    // A null target is refused with NullPointerException before the provider is called, so no
    // presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
