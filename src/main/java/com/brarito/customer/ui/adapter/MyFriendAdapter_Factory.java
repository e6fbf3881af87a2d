/*
 * Dagger factory for MyFriendAdapter: create wraps a members injector, and each get builds a new
 * adapter and injects it before returning.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyFriendAdapter_Factory implements Factory<MyFriendAdapter> {
  private final MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector;

  public MyFriendAdapter_Factory(MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector) {
    this.myFriendAdapterMembersInjector = myFriendAdapterMembersInjector;
  }

  @Override
  public MyFriendAdapter get() {
    // A fresh adapter per call; the injector runs on it before it leaves the factory.
    return MembersInjectors.injectMembers(myFriendAdapterMembersInjector, new MyFriendAdapter());
  }

  public static Factory<MyFriendAdapter> create(
      MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector) {
    return new MyFriendAdapter_Factory(myFriendAdapterMembersInjector);
  }
}
