/*
 * Injects a SaveAccountManagerPresenter into the mPresenter field of a SaveAccountManagerFragment,
 * following Dagger's MembersInjector contract. The provider given to the constructor or to create
 * is stored and queried once for each injectMembers call. Whether fragments share one presenter or
 * get new ones depends on that provider's scope.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SaveAccountManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAccountManagerFragment_MembersInjector
    implements MembersInjector<SaveAccountManagerFragment> {
  private final Provider<SaveAccountManagerPresenter> mPresenterProvider;

  public SaveAccountManagerFragment_MembersInjector(
      Provider<SaveAccountManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaveAccountManagerFragment> create(
      Provider<SaveAccountManagerPresenter> mPresenterProvider) {
    return new SaveAccountManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaveAccountManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
