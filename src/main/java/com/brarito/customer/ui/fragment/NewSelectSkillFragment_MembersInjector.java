/*
 * Fills a fragment's mPresenter from the Provider it was built with. A fresh get() runs on each
 * injectMembers call, and a null fragment is rejected with a NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.NewSelectSkillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSelectSkillFragment_MembersInjector
    implements MembersInjector<NewSelectSkillFragment> {
  private final Provider<NewSelectSkillPresenter> mPresenterProvider;

  public NewSelectSkillFragment_MembersInjector(
      Provider<NewSelectSkillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSelectSkillFragment> create(
      Provider<NewSelectSkillPresenter> mPresenterProvider) {
    return new NewSelectSkillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSelectSkillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new or shared presenter depends on the Provider passed to create.
    instance.mPresenter = mPresenterProvider.get();
  }
}
