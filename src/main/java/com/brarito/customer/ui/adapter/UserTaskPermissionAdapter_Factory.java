/*
 * Dagger factory for UserTaskPermissionAdapter: get() constructs a new display-only adapter on
 * every call, applies the stored members injector to it and returns it; create() wraps an injector
 * in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserTaskPermissionAdapter_Factory implements Factory<UserTaskPermissionAdapter> {
  private final MembersInjector<UserTaskPermissionAdapter>
      userTaskPermissionAdapterMembersInjector;

  public UserTaskPermissionAdapter_Factory(
      MembersInjector<UserTaskPermissionAdapter> userTaskPermissionAdapterMembersInjector) {
    this.userTaskPermissionAdapterMembersInjector = userTaskPermissionAdapterMembersInjector;
  }

  @Override
  public UserTaskPermissionAdapter get() {
    // Construction comes before injection, so injected members are unset during the constructor.
    return MembersInjectors.injectMembers(
        userTaskPermissionAdapterMembersInjector, new UserTaskPermissionAdapter());
  }

  public static Factory<UserTaskPermissionAdapter> create(
      MembersInjector<UserTaskPermissionAdapter> userTaskPermissionAdapterMembersInjector) {
    return new UserTaskPermissionAdapter_Factory(userTaskPermissionAdapterMembersInjector);
  }
}
