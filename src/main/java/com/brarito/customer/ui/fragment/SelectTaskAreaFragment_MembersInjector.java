/*
 * Fills the mPresenter field of a SelectTaskAreaFragment with whatever its SelectTaskAreaPresenter
 * provider returns, through Dagger's MembersInjector interface. The static create method builds
 * the injector from the provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SelectTaskAreaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTaskAreaFragment_MembersInjector implements MembersInjector<SelectTaskAreaFragment> {
  private final Provider<SelectTaskAreaPresenter> mPresenterProvider;

  public SelectTaskAreaFragment_MembersInjector(Provider<SelectTaskAreaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTaskAreaFragment> create(
      Provider<SelectTaskAreaPresenter> mPresenterProvider) {
    return new SelectTaskAreaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTaskAreaFragment instance) {
    // A null target is rejected with a NullPointerException before the provider is asked, so
    // nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
