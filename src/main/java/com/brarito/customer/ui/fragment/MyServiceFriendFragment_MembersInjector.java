/*
 * Fills MyServiceFriendFragment's injected fields from two Dagger providers: the shared
 * MyFriendPresenter and a MyServiceFriendAdapter. The constructor or create stores both providers.
 * Each injectMembers call takes a fresh value from each provider and assigns mPresenter first,
 * then baseQuickAdapter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.MyFriendPresenter;
import com.brarito.customer.ui.adapter.MyServiceFriendAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceFriendFragment_MembersInjector
    implements MembersInjector<MyServiceFriendFragment> {
  private final Provider<MyFriendPresenter> mPresenterProvider;

  /**
   * The name follows the field it fills, baseQuickAdapter, but the value it supplies is a
   * MyServiceFriendAdapter.
   */
  private final Provider<MyServiceFriendAdapter> baseQuickAdapterProvider;

  public MyServiceFriendFragment_MembersInjector(
      Provider<MyFriendPresenter> mPresenterProvider,
      Provider<MyServiceFriendAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<MyServiceFriendFragment> create(
      Provider<MyFriendPresenter> mPresenterProvider,
      Provider<MyServiceFriendAdapter> baseQuickAdapterProvider) {
    return new MyServiceFriendFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(MyServiceFriendFragment instance) {
    // A null fragment throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
