/*
 * Dagger MembersInjector for RecruitDetailsFragment that assigns the fragment's presenter field
 * from a Provider. create is a static factory for it, and injectMembers fills mPresenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RecruitDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitDetailsFragment_MembersInjector implements MembersInjector<RecruitDetailsFragment> {
  private final Provider<RecruitDetailsPresenter> mPresenterProvider;

  public RecruitDetailsFragment_MembersInjector(Provider<RecruitDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecruitDetailsFragment> create(
      Provider<RecruitDetailsPresenter> mPresenterProvider) {
    return new RecruitDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecruitDetailsFragment instance) {
    // A null target is rejected with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches the presenter from the provider each time it injects.
    instance.mPresenter = mPresenterProvider.get();
  }
}
