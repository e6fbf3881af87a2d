/*
 * Fills MyFriendFragment's injected fields with a presenter and an adapter from Dagger providers.
 * The constructor or create stores both providers. Each injectMembers call asks each provider for
 * a value and assigns mPresenter and then baseQuickAdapter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.MyFriendPresenter;
import com.brarito.customer.ui.adapter.MyFriendAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendFragment_MembersInjector
    implements MembersInjector<MyFriendFragment> {
  private final Provider<MyFriendPresenter> mPresenterProvider;

  private final Provider<MyFriendAdapter> baseQuickAdapterProvider;

  public MyFriendFragment_MembersInjector(
      Provider<MyFriendPresenter> mPresenterProvider,
      Provider<MyFriendAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<MyFriendFragment> create(
      Provider<MyFriendPresenter> mPresenterProvider,
      Provider<MyFriendAdapter> baseQuickAdapterProvider) {
    return new MyFriendFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(MyFriendFragment instance) {
    // A null fragment fails at once with NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a new or a shared instance depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
