/*
 * Supplies a SelectTaskFragment with its NullPresenter by calling the provider's get and storing
 * the result in mPresenter. The create method builds the injector from that single provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.NullPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTaskFragment_MembersInjector implements MembersInjector<SelectTaskFragment> {
  private final Provider<NullPresenter> mPresenterProvider;

  public SelectTaskFragment_MembersInjector(Provider<NullPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTaskFragment> create(
      Provider<NullPresenter> mPresenterProvider) {
    return new SelectTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTaskFragment instance) {
    // Null targets fail fast with a NullPointerException, so the provider is never called for
    // them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
