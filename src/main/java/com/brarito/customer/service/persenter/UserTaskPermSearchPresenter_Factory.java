/*
 * Supplies UserTaskPermSearchPresenter instances to Dagger. Each call to get builds a new
 * presenter with the no-argument constructor and then runs the stored members injector on it
 * before returning it. create is the static entry point that wraps a given injector in a new
 * factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserTaskPermSearchPresenter_Factory implements Factory<UserTaskPermSearchPresenter> {
  private final MembersInjector<UserTaskPermSearchPresenter> userTaskPermSearchPresenterMembersInjector;

  public UserTaskPermSearchPresenter_Factory(
      MembersInjector<UserTaskPermSearchPresenter> userTaskPermSearchPresenterMembersInjector) {
    this.userTaskPermSearchPresenterMembersInjector =
        userTaskPermSearchPresenterMembersInjector;
  }

  @Override
  public UserTaskPermSearchPresenter get() {
    // A new presenter is built on every call, so callers never share an instance through this
    // factory.
    return MembersInjectors.injectMembers(
        userTaskPermSearchPresenterMembersInjector, new UserTaskPermSearchPresenter());
  }

  public static Factory<UserTaskPermSearchPresenter> create(
      MembersInjector<UserTaskPermSearchPresenter> userTaskPermSearchPresenterMembersInjector) {
    return new UserTaskPermSearchPresenter_Factory(userTaskPermSearchPresenterMembersInjector);
  }
}
