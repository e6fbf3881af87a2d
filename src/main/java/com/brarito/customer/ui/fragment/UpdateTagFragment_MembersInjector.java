/*
 * Dagger members injector that fills the presenter field of UpdateTagFragment from the provider it
 * is given. The constructor and create() only store the provider, and each injectMembers call asks
 * that provider for a presenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTagFragment_MembersInjector implements MembersInjector<UpdateTagFragment> {
  private final Provider<UpdateTagPresenter> mPresenterProvider;

  public UpdateTagFragment_MembersInjector(Provider<UpdateTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateTagFragment> create(
      Provider<UpdateTagPresenter> mPresenterProvider) {
    return new UpdateTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateTagFragment instance) {
    // A null target is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
