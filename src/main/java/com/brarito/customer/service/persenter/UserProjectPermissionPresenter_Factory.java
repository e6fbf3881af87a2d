/*
 * Gives Dagger UserProjectPermissionPresenter objects: create stores a members injector in a new
 * factory, and every get call constructs a fresh presenter and runs that injector on it before
 * handing it back.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserProjectPermissionPresenter_Factory implements Factory<UserProjectPermissionPresenter> {
  private final MembersInjector<UserProjectPermissionPresenter> userProjectPermissionPresenterMembersInjector;

  public UserProjectPermissionPresenter_Factory(
      MembersInjector<UserProjectPermissionPresenter> userProjectPermissionPresenterMembersInjector) {
    this.userProjectPermissionPresenterMembersInjector = userProjectPermissionPresenterMembersInjector;
  }

  @Override
  public UserProjectPermissionPresenter get() {
    // injectMembers applies the injector and returns the very instance it received, so no
    // presenter is shared across get calls.
    return MembersInjectors.injectMembers(
        userProjectPermissionPresenterMembersInjector, new UserProjectPermissionPresenter());
  }

  public static Factory<UserProjectPermissionPresenter> create(
      MembersInjector<UserProjectPermissionPresenter> userProjectPermissionPresenterMembersInjector) {
    return new UserProjectPermissionPresenter_Factory(userProjectPermissionPresenterMembersInjector);
  }
}
