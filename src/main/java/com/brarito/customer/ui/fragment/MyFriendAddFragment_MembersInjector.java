/*
 * Supplies MyFriendAddFragment with its presenter: injectMembers takes a value from the provider
 * on each call and stores it in mPresenter. A null fragment raises NullPointerException before the
 * provider is touched.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.MyFriendAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendAddFragment_MembersInjector
    implements MembersInjector<MyFriendAddFragment> {
  private final Provider<MyFriendAddPresenter> mPresenterProvider;

  public MyFriendAddFragment_MembersInjector(
      Provider<MyFriendAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory returning the same injector the constructor would build.
   */
  public static MembersInjector<MyFriendAddFragment> create(
      Provider<MyFriendAddPresenter> mPresenterProvider) {
    return new MyFriendAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFriendAddFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
