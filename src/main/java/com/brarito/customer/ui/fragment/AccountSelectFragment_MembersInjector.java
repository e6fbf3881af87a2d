/*
 * Sets AccountSelectFragment's mPresenter and baseQuickAdapter from two Providers each time
 * injectMembers runs; create is a static factory with the same effect as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AccountSelectPresenter;
import com.brarito.customer.ui.adapter.AccountSelectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSelectFragment_MembersInjector
    implements MembersInjector<AccountSelectFragment> {
  private final Provider<AccountSelectPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter that BaseListFragment holds as baseQuickAdapter, so the fragment
   * does not build it itself.
   */
  private final Provider<AccountSelectAdapter> baseQuickAdapterProvider;

  public AccountSelectFragment_MembersInjector(
      Provider<AccountSelectPresenter> mPresenterProvider,
      Provider<AccountSelectAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<AccountSelectFragment> create(
      Provider<AccountSelectPresenter> mPresenterProvider,
      Provider<AccountSelectAdapter> baseQuickAdapterProvider) {
    return new AccountSelectFragment_MembersInjector(mPresenterProvider,
        baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(AccountSelectFragment instance) {
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // The presenter is set before the adapter; injecting the same fragment again replaces both
    // with whatever the providers return next.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
