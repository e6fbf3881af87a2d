/*
 * Sets AccountRechargeFragment's mPresenter from a Provider each time injectMembers runs; create
 * is a static factory with the same effect as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AccountRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRechargeFragment_MembersInjector
    implements MembersInjector<AccountRechargeFragment> {
  private final Provider<AccountRechargePresenter> mPresenterProvider;

  public AccountRechargeFragment_MembersInjector(
      Provider<AccountRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountRechargeFragment> create(
      Provider<AccountRechargePresenter> mPresenterProvider) {
    return new AccountRechargeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountRechargeFragment instance) {
    // Fails with a NullPointerException instead of skipping the injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // Whether each call gets a new presenter or a shared one depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }
}
