/*
 * Assigns a MainManagerPresenter taken from the provider to a fragment's mPresenter field each
 * time injectMembers runs.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.MainManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainManagerFragment_MembersInjector
    implements MembersInjector<MainManagerFragment> {
  private final Provider<MainManagerPresenter> mPresenterProvider;

  public MainManagerFragment_MembersInjector(Provider<MainManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainManagerFragment> create(
      Provider<MainManagerPresenter> mPresenterProvider) {
    return new MainManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainManagerFragment instance) {
    // A null fragment is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection. Whether each call yields a new presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
