/*
 * Dagger members injector for the sign-in fragment: injectMembers sets mPresenter to whatever the
 * provider returns on each call. A null instance throws NullPointerException before the provider
 * is consulted.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AttWorkTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttWorkStartFragment_MembersInjector
    implements MembersInjector<AttWorkStartFragment> {
  private final Provider<AttWorkTimePresenter> mPresenterProvider;

  public AttWorkStartFragment_MembersInjector(Provider<AttWorkTimePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that stands in for the constructor; both only keep the provider.
   */
  public static MembersInjector<AttWorkStartFragment> create(
      Provider<AttWorkTimePresenter> mPresenterProvider) {
    return new AttWorkStartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttWorkStartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
