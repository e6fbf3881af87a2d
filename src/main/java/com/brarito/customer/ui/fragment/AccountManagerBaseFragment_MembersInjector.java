/*
 * Supplies AccountManagerBaseFragment with its presenter. injectMembers takes a value from the
 * held Provider and stores it in mPresenter, and it throws a NullPointerException for a null
 * fragment. create builds the same injector as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AccountMangerBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerBaseFragment_MembersInjector implements MembersInjector<AccountManagerBaseFragment> {
  private final Provider<AccountMangerBasePresenter> mPresenterProvider;

  public AccountManagerBaseFragment_MembersInjector(
      Provider<AccountMangerBasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountManagerBaseFragment> create(
      Provider<AccountMangerBasePresenter> mPresenterProvider) {
    return new AccountManagerBaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountManagerBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is asked for a value on each injectMembers call, not when the injector is
    // built.
    instance.mPresenter = mPresenterProvider.get();
  }
}
