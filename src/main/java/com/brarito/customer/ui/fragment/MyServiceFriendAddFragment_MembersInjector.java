/*
 * Supplies MyServiceFriendAddFragment with its presenter from a Dagger provider. The provider is
 * stored at construction, and each injectMembers call asks it for a presenter and assigns
 * mPresenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.MyServiceFriendAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceFriendAddFragment_MembersInjector
    implements MembersInjector<MyServiceFriendAddFragment> {
  private final Provider<MyServiceFriendAddPresenter> mPresenterProvider;

  public MyServiceFriendAddFragment_MembersInjector(
      Provider<MyServiceFriendAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyServiceFriendAddFragment> create(
      Provider<MyServiceFriendAddPresenter> mPresenterProvider) {
    return new MyServiceFriendAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyServiceFriendAddFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
