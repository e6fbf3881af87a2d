/*
 * Supplies TaskWorkHoursPresenter instances to Dagger. Each get() call builds a new presenter with
 * its no-argument constructor and passes it through the stored members injector, so any member
 * injection is done before the caller receives it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskWorkHoursPresenter_Factory implements Factory<TaskWorkHoursPresenter> {
  private final MembersInjector<TaskWorkHoursPresenter> taskWorkHoursPresenterMembersInjector;

  public TaskWorkHoursPresenter_Factory(
      MembersInjector<TaskWorkHoursPresenter> taskWorkHoursPresenterMembersInjector) {
    this.taskWorkHoursPresenterMembersInjector = taskWorkHoursPresenterMembersInjector;
  }

  @Override
  public TaskWorkHoursPresenter get() {
    return MembersInjectors.injectMembers(
        taskWorkHoursPresenterMembersInjector, new TaskWorkHoursPresenter());
  }

  public static Factory<TaskWorkHoursPresenter> create(
      MembersInjector<TaskWorkHoursPresenter> taskWorkHoursPresenterMembersInjector) {
    // The injector given here is kept and reused by every later get() call.
    return new TaskWorkHoursPresenter_Factory(taskWorkHoursPresenterMembersInjector);
  }
}
