/*
 * Supplies UserTaskPermissionPresenter instances to Dagger. Each call to get constructs a new
 * presenter and then runs the stored members injector on it before returning it. create wraps a
 * given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserTaskPermissionPresenter_Factory implements Factory<UserTaskPermissionPresenter> {
  private final MembersInjector<UserTaskPermissionPresenter> userTaskPermissionPresenterMembersInjector;

  public UserTaskPermissionPresenter_Factory(
      MembersInjector<UserTaskPermissionPresenter> userTaskPermissionPresenterMembersInjector) {
    this.userTaskPermissionPresenterMembersInjector =
        userTaskPermissionPresenterMembersInjector;
  }

  @Override
  public UserTaskPermissionPresenter get() {
    // A new instance is created and injected on every call, so no presenter is cached here.
    return MembersInjectors.injectMembers(
        userTaskPermissionPresenterMembersInjector, new UserTaskPermissionPresenter());
  }

  public static Factory<UserTaskPermissionPresenter> create(
      MembersInjector<UserTaskPermissionPresenter> userTaskPermissionPresenterMembersInjector) {
    return new UserTaskPermissionPresenter_Factory(userTaskPermissionPresenterMembersInjector);
  }
}
