/*
 * Supplies MyFriendAddPresenter instances to Dagger. Each get call builds a new presenter with the
 * no-argument constructor, runs the stored members injector on it and returns that same instance.
 * Because of this, create must be given the injector for this exact type.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyFriendAddPresenter_Factory implements Factory<MyFriendAddPresenter> {
  private final MembersInjector<MyFriendAddPresenter> myFriendAddPresenterMembersInjector;

  public MyFriendAddPresenter_Factory(
      MembersInjector<MyFriendAddPresenter> myFriendAddPresenterMembersInjector) {
    this.myFriendAddPresenterMembersInjector = myFriendAddPresenterMembersInjector;
  }

  @Override
  public MyFriendAddPresenter get() {
    return MembersInjectors.injectMembers(
        myFriendAddPresenterMembersInjector, new MyFriendAddPresenter());
  }

  public static Factory<MyFriendAddPresenter> create(
      MembersInjector<MyFriendAddPresenter> myFriendAddPresenterMembersInjector) {
    return new MyFriendAddPresenter_Factory(myFriendAddPresenterMembersInjector);
  }
}
