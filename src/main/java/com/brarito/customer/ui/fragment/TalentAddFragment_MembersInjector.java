/*
 * Injects the presenter that TalentAddFragment uses to load the attribute list. The single
 * provider passed to the constructor or to create is kept in a final field and asked for a
 * presenter on each injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter from the provider on every call. A null fragment is rejected with
 * NullPointerException rather than skipped.
 */
public final class TalentAddFragment_MembersInjector implements MembersInjector<TalentAddFragment> {
  private final Provider<TalentAddPresenter> mPresenterProvider;

  public TalentAddFragment_MembersInjector(Provider<TalentAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentAddFragment> create(Provider<TalentAddPresenter> mPresenterProvider) {
    return new TalentAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentAddFragment instance) {
    // The check runs before the provider is called, so a null fragment never takes a presenter
    // from it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
