/*
 * Fills the presenter field of an IdCardBindTalentOneFragment from a Dagger Provider that is given
 * at construction, either directly or through create.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.IdCardBindTalentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardBindTalentOneFragment_MembersInjector implements MembersInjector<IdCardBindTalentOneFragment> {
  private final Provider<IdCardBindTalentPresenter> mPresenterProvider;

  public IdCardBindTalentOneFragment_MembersInjector(Provider<IdCardBindTalentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardBindTalentOneFragment> create(Provider<IdCardBindTalentPresenter> mPresenterProvider) {
    return new IdCardBindTalentOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardBindTalentOneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether fragments share one presenter depends
    // on how it is bound. A null instance is rejected just above with a NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
