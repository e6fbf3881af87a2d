package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentImageScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for the presenter. A null instance throws NullPointerException.
 */
public final class TalentImageScanFragment_MembersInjector implements MembersInjector<TalentImageScanFragment> {
  private final Provider<TalentImageScanPresenter> mPresenterProvider;

  public TalentImageScanFragment_MembersInjector(
      Provider<TalentImageScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentImageScanFragment> create(
      Provider<TalentImageScanPresenter> mPresenterProvider) {
    return new TalentImageScanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentImageScanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set from the provider on every injectMembers call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
