/*
 * Fills EndWorkManagerFragment's mPresenter field from a Provider. Each injectMembers call takes a
 * new get() from the provider, and a null target throws NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.EndWorkManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndWorkManagerFragment_MembersInjector
    implements MembersInjector<EndWorkManagerFragment> {
  private final Provider<EndWorkManagerPresenter> mPresenterProvider;

  public EndWorkManagerFragment_MembersInjector(
      Provider<EndWorkManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EndWorkManagerFragment> create(
      Provider<EndWorkManagerPresenter> mPresenterProvider) {
    return new EndWorkManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EndWorkManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
