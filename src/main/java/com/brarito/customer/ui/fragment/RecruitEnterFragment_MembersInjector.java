/*
 * Dagger members injector for RecruitEnterFragment. It keeps a RecruitEnterPresenter provider and
 * copies one value from it into the fragment's mPresenter field. The constructor and the static
 * create produce the same injector.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RecruitEnterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter from the provider on every call. A null fragment is rejected with
 * NullPointerException rather than skipped.
 */
public final class RecruitEnterFragment_MembersInjector implements MembersInjector<RecruitEnterFragment> {
  private final Provider<RecruitEnterPresenter> mPresenterProvider;

  public RecruitEnterFragment_MembersInjector(Provider<RecruitEnterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecruitEnterFragment> create(Provider<RecruitEnterPresenter> mPresenterProvider) {
    return new RecruitEnterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecruitEnterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called for each injection, so presenter sharing between fragments follows the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
