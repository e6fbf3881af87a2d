/*
 * Fills the presenter field of a SendProjectFragment from a Dagger provider, asking the provider
 * for a presenter on each injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SendProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendProjectFragment_MembersInjector implements MembersInjector<SendProjectFragment> {
  private final Provider<SendProjectPresenter> mPresenterProvider;

  public SendProjectFragment_MembersInjector(Provider<SendProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendProjectFragment> create(
      Provider<SendProjectPresenter> mPresenterProvider) {
    return new SendProjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendProjectFragment instance) {
    // A null instance is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
