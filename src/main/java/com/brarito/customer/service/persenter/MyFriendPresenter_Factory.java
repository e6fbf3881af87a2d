/*
 * Gives Dagger a way to build MyFriendPresenter. get creates a fresh presenter on each call,
 * passes it through the stored members injector and returns the injected instance. create is the
 * static entry that wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyFriendPresenter_Factory implements Factory<MyFriendPresenter> {
  private final MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector;

  public MyFriendPresenter_Factory(
      MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector) {
    this.myFriendPresenterMembersInjector = myFriendPresenterMembersInjector;
  }

  @Override
  public MyFriendPresenter get() {
    return MembersInjectors.injectMembers(myFriendPresenterMembersInjector, new MyFriendPresenter());
  }

  public static Factory<MyFriendPresenter> create(
      MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector) {
    return new MyFriendPresenter_Factory(myFriendPresenterMembersInjector);
  }
}
