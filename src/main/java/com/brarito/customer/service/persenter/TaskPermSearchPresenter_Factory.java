/*
 * Hands out TaskPermSearchPresenter objects for Dagger. get() makes a new presenter through its
 * no-argument constructor each time, then lets the stored members injector fill its injected
 * members and returns that same instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPermSearchPresenter_Factory implements Factory<TaskPermSearchPresenter> {
  private final MembersInjector<TaskPermSearchPresenter> taskPermSearchPresenterMembersInjector;

  public TaskPermSearchPresenter_Factory(
      MembersInjector<TaskPermSearchPresenter> taskPermSearchPresenterMembersInjector) {
    this.taskPermSearchPresenterMembersInjector = taskPermSearchPresenterMembersInjector;
  }

  @Override
  public TaskPermSearchPresenter get() {
    return MembersInjectors.injectMembers(
        taskPermSearchPresenterMembersInjector, new TaskPermSearchPresenter());
  }

  public static Factory<TaskPermSearchPresenter> create(
      MembersInjector<TaskPermSearchPresenter> taskPermSearchPresenterMembersInjector) {
    // Each factory made here wraps only the injector it was given.
    return new TaskPermSearchPresenter_Factory(taskPermSearchPresenterMembersInjector);
  }
}
