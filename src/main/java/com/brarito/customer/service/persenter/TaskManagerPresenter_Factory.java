/*
 * Hands out TaskManagerPresenter objects for Dagger. Each get() call builds a new presenter with
 * its no-argument constructor and runs the held members injector on it before returning it, so
 * every caller gets its own injected instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskManagerPresenter_Factory implements Factory<TaskManagerPresenter> {
  private final MembersInjector<TaskManagerPresenter> taskManagerPresenterMembersInjector;

  public TaskManagerPresenter_Factory(
      MembersInjector<TaskManagerPresenter> taskManagerPresenterMembersInjector) {
    this.taskManagerPresenterMembersInjector = taskManagerPresenterMembersInjector;
  }

  @Override
  public TaskManagerPresenter get() {
    return MembersInjectors.injectMembers(
        taskManagerPresenterMembersInjector, new TaskManagerPresenter());
  }

  public static Factory<TaskManagerPresenter> create(
      MembersInjector<TaskManagerPresenter> taskManagerPresenterMembersInjector) {
    // Static entry point that only wraps the given injector in a new factory.
    return new TaskManagerPresenter_Factory(taskManagerPresenterMembersInjector);
  }
}
