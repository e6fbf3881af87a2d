/*
 * Supplies AccountBalanceAlertFragment with its presenter. injectMembers takes a value from the
 * held Provider and assigns it to the fragment's mPresenter field, and it throws a
 * NullPointerException when given a null fragment. create is a static factory that does the same
 * thing as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AccountBalanceAlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBalanceAlertFragment_MembersInjector implements MembersInjector<AccountBalanceAlertFragment> {
  private final Provider<AccountBalanceAlertPresenter> mPresenterProvider;

  public AccountBalanceAlertFragment_MembersInjector(
      Provider<AccountBalanceAlertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountBalanceAlertFragment> create(
      Provider<AccountBalanceAlertPresenter> mPresenterProvider) {
    return new AccountBalanceAlertFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountBalanceAlertFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is asked for a value on each injectMembers call, not when the injector is
    // built.
    instance.mPresenter = mPresenterProvider.get();
  }
}
