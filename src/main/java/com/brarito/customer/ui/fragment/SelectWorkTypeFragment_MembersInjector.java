/*
 * Sets mPresenter of a SelectWorkTypeFragment from a SelectWorkTypePresenter provider through
 * Dagger's MembersInjector. create simply wraps the constructor with the same provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SelectWorkTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkTypeFragment_MembersInjector implements MembersInjector<SelectWorkTypeFragment> {
  private final Provider<SelectWorkTypePresenter> mPresenterProvider;

  public SelectWorkTypeFragment_MembersInjector(Provider<SelectWorkTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWorkTypeFragment> create(
      Provider<SelectWorkTypePresenter> mPresenterProvider) {
    return new SelectWorkTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWorkTypeFragment instance) {
    // Null instances are refused with a NullPointerException, and the provider's get is called
    // only for a non-null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
