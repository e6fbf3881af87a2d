/*
 * Fills the fragment's mPresenter field from a Provider held since construction; create is a
 * static factory for the same object.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UploadCompanyLogoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadCompanyLogoFragment_MembersInjector
    implements MembersInjector<UploadCompanyLogoFragment> {
  private final Provider<UploadCompanyLogoPresenter> mPresenterProvider;

  public UploadCompanyLogoFragment_MembersInjector(
      Provider<UploadCompanyLogoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadCompanyLogoFragment> create(
      Provider<UploadCompanyLogoPresenter> mPresenterProvider) {
    return new UploadCompanyLogoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadCompanyLogoFragment instance) {
    // A null fragment is rejected before the presenter is requested from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
