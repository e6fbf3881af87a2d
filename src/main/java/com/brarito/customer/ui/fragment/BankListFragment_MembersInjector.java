/*
 * Dagger members injector for BankListFragment. It holds a provider for BankListPresenter and one
 * for BankListAdapter. injectMembers throws NullPointerException for a null fragment and otherwise
 * assigns one value from each provider to mPresenter and baseQuickAdapter. The fragment's
 * initInject reaches it through the fragment component.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BankListPresenter;
import com.brarito.customer.ui.adapter.BankListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListFragment_MembersInjector
    implements MembersInjector<BankListFragment> {
  private final Provider<BankListPresenter> mPresenterProvider;

  private final Provider<BankListAdapter> baseQuickAdapterProvider;

  public BankListFragment_MembersInjector(
      Provider<BankListPresenter> mPresenterProvider,
      Provider<BankListAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<BankListFragment> create(
      Provider<BankListPresenter> mPresenterProvider,
      Provider<BankListAdapter> baseQuickAdapterProvider) {
    return new BankListFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(BankListFragment instance) {
    // Rejects a null target before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
