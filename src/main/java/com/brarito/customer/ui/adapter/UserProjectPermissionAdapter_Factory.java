/*
 * Dagger factory for UserProjectPermissionAdapter: get() constructs a new display-only adapter on
 * every call, applies the stored members injector to it and returns it; create() wraps an injector
 * in a new factory instance.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserProjectPermissionAdapter_Factory implements
    Factory<UserProjectPermissionAdapter> {
  private final MembersInjector<UserProjectPermissionAdapter>
      userProjectPermissionAdapterMembersInjector;

  public UserProjectPermissionAdapter_Factory(
      MembersInjector<UserProjectPermissionAdapter> userProjectPermissionAdapterMembersInjector) {
    this.userProjectPermissionAdapterMembersInjector = userProjectPermissionAdapterMembersInjector;
  }

  @Override
  public UserProjectPermissionAdapter get() {
    // Construction comes before injection, so injected members are unset during the constructor.
    return MembersInjectors.injectMembers(
        userProjectPermissionAdapterMembersInjector, new UserProjectPermissionAdapter());
  }

  public static Factory<UserProjectPermissionAdapter> create(
      MembersInjector<UserProjectPermissionAdapter> userProjectPermissionAdapterMembersInjector) {
    return new UserProjectPermissionAdapter_Factory(userProjectPermissionAdapterMembersInjector);
  }
}
