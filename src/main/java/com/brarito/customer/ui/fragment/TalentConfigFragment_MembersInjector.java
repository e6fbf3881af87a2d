/*
 * Supplies a TalentConfigFragment with its presenter. The constructor or create keeps a Provider,
 * and each injectMembers call takes one TalentConfigPresenter from it and writes it into the
 * fragment's mPresenter field.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentConfigFragment_MembersInjector implements MembersInjector<TalentConfigFragment> {
  private final Provider<TalentConfigPresenter> mPresenterProvider;

  public TalentConfigFragment_MembersInjector(Provider<TalentConfigPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentConfigFragment> create(
      Provider<TalentConfigPresenter> mPresenterProvider) {
    return new TalentConfigFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentConfigFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
