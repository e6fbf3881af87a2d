/*
 * Gives a SysQuestionDetailsFragment its presenter. The provider is stored at construction, and
 * create is only a static route to the same constructor. injectMembers reads the provider anew
 * each time, so the provider's scope decides whether repeated injections get one presenter or
 * several.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SysQuestionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter from the provider on every call. A null fragment is rejected with
 * NullPointerException rather than skipped.
 */
public final class SysQuestionDetailsFragment_MembersInjector implements MembersInjector<SysQuestionDetailsFragment> {
  private final Provider<SysQuestionDetailsPresenter> mPresenterProvider;

  public SysQuestionDetailsFragment_MembersInjector(Provider<SysQuestionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SysQuestionDetailsFragment> create(Provider<SysQuestionDetailsPresenter> mPresenterProvider) {
    return new SysQuestionDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SysQuestionDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the field directly and overwrites any presenter set before.
    instance.mPresenter = mPresenterProvider.get();
  }
}
