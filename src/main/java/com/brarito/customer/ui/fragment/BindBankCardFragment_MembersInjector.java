/*
 * Gives BindBankCardFragment its presenter. injectMembers takes a BindBankCardPresenter from the
 * provider and assigns it to mPresenter, and throws NullPointerException for a null target; create
 * is a static factory for the injector.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BindBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankCardFragment_MembersInjector implements MembersInjector<BindBankCardFragment> {
  private final Provider<BindBankCardPresenter> mPresenterProvider;

  public BindBankCardFragment_MembersInjector(Provider<BindBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindBankCardFragment> create(
      Provider<BindBankCardPresenter> mPresenterProvider) {
    return new BindBankCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindBankCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether repeated injections share one presenter
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
