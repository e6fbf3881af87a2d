/*
 * Supplies EmptyAddFragment with its presenter. The instance wraps a Provider, and each
 * injectMembers call asks that provider for a presenter and assigns it to the fragment's
 * mPresenter field. A null fragment is rejected with NullPointerException before the provider is
 * touched.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.EmptyAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyAddFragment_MembersInjector implements MembersInjector<EmptyAddFragment> {
  private final Provider<EmptyAddPresenter> mPresenterProvider;

  public EmptyAddFragment_MembersInjector(Provider<EmptyAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmptyAddFragment> create(
      Provider<EmptyAddPresenter> mPresenterProvider) {
    return new EmptyAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmptyAddFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
