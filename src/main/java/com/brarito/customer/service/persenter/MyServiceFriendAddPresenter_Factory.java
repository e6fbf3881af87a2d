/*
 * Dagger factory for MyServiceFriendAddPresenter. Each get call constructs a new presenter,
 * applies the members injector held since construction and returns it, so no instance is shared
 * between calls. create and the public constructor both just store the injector they are given.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyServiceFriendAddPresenter_Factory implements Factory<MyServiceFriendAddPresenter> {
  private final MembersInjector<MyServiceFriendAddPresenter> myServiceFriendAddPresenterMembersInjector;

  public MyServiceFriendAddPresenter_Factory(
      MembersInjector<MyServiceFriendAddPresenter> myServiceFriendAddPresenterMembersInjector) {
    this.myServiceFriendAddPresenterMembersInjector = myServiceFriendAddPresenterMembersInjector;
  }

  @Override
  public MyServiceFriendAddPresenter get() {
    return MembersInjectors.injectMembers(
        myServiceFriendAddPresenterMembersInjector, new MyServiceFriendAddPresenter());
  }

  public static Factory<MyServiceFriendAddPresenter> create(
      MembersInjector<MyServiceFriendAddPresenter> myServiceFriendAddPresenterMembersInjector) {
    return new MyServiceFriendAddPresenter_Factory(myServiceFriendAddPresenterMembersInjector);
  }
}
