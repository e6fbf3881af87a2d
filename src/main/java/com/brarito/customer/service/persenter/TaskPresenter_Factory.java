/*
 * Creates TaskPresenter objects for Dagger. Each get() builds a new presenter and runs on it the
 * members injector given to create() or the constructor, then returns the injected instance;
 * nothing is cached between calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final MembersInjector<TaskPresenter> taskPresenterMembersInjector;

  public TaskPresenter_Factory(MembersInjector<TaskPresenter> taskPresenterMembersInjector) {
    this.taskPresenterMembersInjector = taskPresenterMembersInjector;
  }

  @Override
  public TaskPresenter get() {
    return MembersInjectors.injectMembers(taskPresenterMembersInjector, new TaskPresenter());
  }

  public static Factory<TaskPresenter> create(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector) {
    return new TaskPresenter_Factory(taskPresenterMembersInjector);
  }
}
