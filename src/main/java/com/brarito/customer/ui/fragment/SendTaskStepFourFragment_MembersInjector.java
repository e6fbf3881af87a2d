/*
 * Lets Dagger fill the presenter of a SendTaskStepFourFragment: injectMembers takes a value from
 * the provider on each call and stores it in the fragment's mPresenter field.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SendTaskStepFourPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTaskStepFourFragment_MembersInjector implements MembersInjector<SendTaskStepFourFragment> {
  private final Provider<SendTaskStepFourPresenter> mPresenterProvider;

  public SendTaskStepFourFragment_MembersInjector(Provider<SendTaskStepFourPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendTaskStepFourFragment> create(Provider<SendTaskStepFourPresenter> mPresenterProvider) {
      return new SendTaskStepFourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendTaskStepFourFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
