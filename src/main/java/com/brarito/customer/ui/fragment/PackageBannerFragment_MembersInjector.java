package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PackageBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter from the provider.
 */
public final class PackageBannerFragment_MembersInjector
    implements MembersInjector<PackageBannerFragment> {
  private final Provider<PackageBannerPresenter> mPresenterProvider;

  public PackageBannerFragment_MembersInjector(
      Provider<PackageBannerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PackageBannerFragment> create(
      Provider<PackageBannerPresenter> mPresenterProvider) {
    return new PackageBannerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PackageBannerFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
