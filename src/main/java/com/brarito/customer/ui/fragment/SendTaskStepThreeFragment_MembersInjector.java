/*
 * Sets a step-three fragment's presenter from the provider on each injectMembers call, so the
 * fragment receives whatever instance the provider supplies. A null fragment is refused with a
 * NullPointerException before the provider is called. The static create method returns the same
 * injector as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SendTaskStepThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTaskStepThreeFragment_MembersInjector
    implements MembersInjector<SendTaskStepThreeFragment> {
  private final Provider<SendTaskStepThreePresenter> mPresenterProvider;

  public SendTaskStepThreeFragment_MembersInjector(
      Provider<SendTaskStepThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendTaskStepThreeFragment> create(
      Provider<SendTaskStepThreePresenter> mPresenterProvider) {
    return new SendTaskStepThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendTaskStepThreeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
