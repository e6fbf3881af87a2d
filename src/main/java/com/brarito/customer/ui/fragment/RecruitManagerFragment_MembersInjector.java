/*
 * Dagger MembersInjector for RecruitManagerFragment. injectMembers fills the fragment's mPresenter
 * field from the provider given to the constructor or to create, and throws NullPointerException
 * for a null fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.RecruitManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitManagerFragment_MembersInjector implements MembersInjector<RecruitManagerFragment> {
  private final Provider<RecruitManagerPresenter> mPresenterProvider;

  public RecruitManagerFragment_MembersInjector(
      Provider<RecruitManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecruitManagerFragment> create(
      Provider<RecruitManagerPresenter> mPresenterProvider) {
    return new RecruitManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecruitManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on every injection; whether it returns a new presenter depends on the
    // provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
