/*
 * Dagger members injector that sets the fragment's mPresenter. create() wraps a presenter
 * provider, and injectMembers rejects a null fragment with NullPointerException, then assigns a
 * value from that provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateSchedulingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSchedulingFragment_MembersInjector implements MembersInjector<UpdateSchedulingFragment> {
  private final Provider<UpdateSchedulingPresenter> mPresenterProvider;

  public UpdateSchedulingFragment_MembersInjector(Provider<UpdateSchedulingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateSchedulingFragment> create(Provider<UpdateSchedulingPresenter> mPresenterProvider) {
    return new UpdateSchedulingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateSchedulingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs on each call, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

}
