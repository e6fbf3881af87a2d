/*
 * Sets a fragment's presenter from the provider each time injectMembers runs, so the fragment
 * receives whatever instance the provider yields. A null fragment is rejected with a
 * NullPointerException before the provider is asked. The static create method builds the same
 * object as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SendTaskStepOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTaskStepOneFragment_MembersInjector
    implements MembersInjector<SendTaskStepOneFragment> {
  private final Provider<SendTaskStepOnePresenter> mPresenterProvider;

  public SendTaskStepOneFragment_MembersInjector(
      Provider<SendTaskStepOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendTaskStepOneFragment> create(
      Provider<SendTaskStepOnePresenter> mPresenterProvider) {
    return new SendTaskStepOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendTaskStepOneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
