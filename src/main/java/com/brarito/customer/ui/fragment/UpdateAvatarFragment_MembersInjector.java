/*
 * Supplies the fragment's presenter from a Provider. create wraps the provider, and each
 * injectMembers call assigns provider.get() to mPresenter; a null fragment is rejected with a
 * NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateAvatarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAvatarFragment_MembersInjector
    implements MembersInjector<UpdateAvatarFragment> {
  private final Provider<UpdateAvatarPresenter> mPresenterProvider;

  public UpdateAvatarFragment_MembersInjector(
      Provider<UpdateAvatarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateAvatarFragment> create(
      Provider<UpdateAvatarPresenter> mPresenterProvider) {
    return new UpdateAvatarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAvatarFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new presenter or a shared one depends on the provider it was built
    // with.
    instance.mPresenter = mPresenterProvider.get();
  }
}
