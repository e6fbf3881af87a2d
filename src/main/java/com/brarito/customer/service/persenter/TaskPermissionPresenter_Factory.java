/*
 * Produces TaskPermissionPresenter objects for Dagger. It builds a fresh presenter on every get()
 * and passes it through the members injector it has held since construction, which returns the
 * injected instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPermissionPresenter_Factory implements Factory<TaskPermissionPresenter> {
  private final MembersInjector<TaskPermissionPresenter> taskPermissionPresenterMembersInjector;

  public TaskPermissionPresenter_Factory(
      MembersInjector<TaskPermissionPresenter> taskPermissionPresenterMembersInjector) {
    this.taskPermissionPresenterMembersInjector = taskPermissionPresenterMembersInjector;
  }

  @Override
  public TaskPermissionPresenter get() {
    // No caching: two get() calls yield two distinct presenters.
    return MembersInjectors.injectMembers(
        taskPermissionPresenterMembersInjector, new TaskPermissionPresenter());
  }

  public static Factory<TaskPermissionPresenter> create(
      MembersInjector<TaskPermissionPresenter> taskPermissionPresenterMembersInjector) {
    return new TaskPermissionPresenter_Factory(taskPermissionPresenterMembersInjector);
  }
}
