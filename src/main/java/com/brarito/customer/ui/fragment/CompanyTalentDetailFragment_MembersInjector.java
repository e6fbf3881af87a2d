/*
 * Sets the fragment's presenter field from a provider, with one provider call per injectMembers
 * call. A null instance is rejected with NullPointerException before anything is assigned. Whether
 * the presenter is shared or new depends on how the provider is bound.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyTalentDetailFragment_MembersInjector implements MembersInjector<CompanyTalentDetailFragment> {
  private final Provider<TalentDetailPresenter> mPresenterProvider;

  public CompanyTalentDetailFragment_MembersInjector(Provider<TalentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyTalentDetailFragment> create(Provider<TalentDetailPresenter> mPresenterProvider) {
    return new CompanyTalentDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyTalentDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
