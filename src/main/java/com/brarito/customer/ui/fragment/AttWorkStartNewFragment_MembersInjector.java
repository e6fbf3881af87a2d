/*
 * Dagger injector that fills mPresenter on an AttWorkStartNewFragment from a provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AttWorkTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttWorkStartNewFragment_MembersInjector implements MembersInjector<AttWorkStartNewFragment> {
  private final Provider<AttWorkTimePresenter> mPresenterProvider;

  public AttWorkStartNewFragment_MembersInjector(Provider<AttWorkTimePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttWorkStartNewFragment> create(
      Provider<AttWorkTimePresenter> mPresenterProvider) {
    return new AttWorkStartNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttWorkStartNewFragment instance) {
    // Rejects a null fragment explicitly before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a presenter from the provider, so whether fragments share one depends
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
