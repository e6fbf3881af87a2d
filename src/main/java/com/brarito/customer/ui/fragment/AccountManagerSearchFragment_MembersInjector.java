/*
 * Injects AccountManagerSearchFragment's presenter and adapter fields from the two Providers held
 * here. The static create factory passes them straight to the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AccountManagerPresenter;
import com.brarito.customer.ui.adapter.AccountManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerSearchFragment_MembersInjector implements MembersInjector<AccountManagerSearchFragment> {
  private final Provider<AccountManagerPresenter> mPresenterProvider;
  private final Provider<AccountManagerAdapter> baseQuickAdapterProvider;

  public AccountManagerSearchFragment_MembersInjector(
      Provider<AccountManagerPresenter> mPresenterProvider,
      Provider<AccountManagerAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  @Override
  public void injectMembers(AccountManagerSearchFragment instance) {
    // Null targets fail immediately with a NullPointerException, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether screens share a presenter or adapter
    // depends on how those providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }

  public static MembersInjector<AccountManagerSearchFragment> create(
      Provider<AccountManagerPresenter> mPresenterProvider,
      Provider<AccountManagerAdapter> baseQuickAdapterProvider) {
    return new AccountManagerSearchFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }
}
