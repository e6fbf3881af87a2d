/*
 * Dagger factory for TaskSetRestTimePresenter. Each call to get() makes a new presenter through
 * its no-argument constructor and passes it through the held members injector before returning it.
 * The static create just wraps the injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskSetRestTimePresenter_Factory implements Factory<TaskSetRestTimePresenter> {
  private final MembersInjector<TaskSetRestTimePresenter> taskSetRestTimePresenterMembersInjector;

  public TaskSetRestTimePresenter_Factory(
      MembersInjector<TaskSetRestTimePresenter> taskSetRestTimePresenterMembersInjector) {
    this.taskSetRestTimePresenterMembersInjector = taskSetRestTimePresenterMembersInjector;
  }

  @Override
  public TaskSetRestTimePresenter get() {
    return MembersInjectors.injectMembers(
        taskSetRestTimePresenterMembersInjector, new TaskSetRestTimePresenter());
  }

  public static Factory<TaskSetRestTimePresenter> create(
      MembersInjector<TaskSetRestTimePresenter> taskSetRestTimePresenterMembersInjector) {
    return new TaskSetRestTimePresenter_Factory(taskSetRestTimePresenterMembersInjector);
  }
}
