/*
 * Dagger factory for MyServiceFriendAdapter: create stores the members injector in a new factory,
 * and every get call constructs a new adapter and injects its members before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyServiceFriendAdapter_Factory implements Factory<MyServiceFriendAdapter> {
  private final MembersInjector<MyServiceFriendAdapter> myServiceFriendAdapterMembersInjector;

  public MyServiceFriendAdapter_Factory(
      MembersInjector<MyServiceFriendAdapter> myServiceFriendAdapterMembersInjector) {
    this.myServiceFriendAdapterMembersInjector = myServiceFriendAdapterMembersInjector;
  }

  @Override
  public MyServiceFriendAdapter get() {
    // Each call returns a distinct instance, injected before it is handed out.
    return MembersInjectors.injectMembers(myServiceFriendAdapterMembersInjector, new MyServiceFriendAdapter());
  }

  public static Factory<MyServiceFriendAdapter> create(
      MembersInjector<MyServiceFriendAdapter> myServiceFriendAdapterMembersInjector) {
    return new MyServiceFriendAdapter_Factory(myServiceFriendAdapterMembersInjector);
  }
}
