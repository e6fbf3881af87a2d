/*
 * Dagger factory for TaskWorkHoursAdapter. create stores the given members injector in a new
 * factory, and each get() call constructs a new adapter and passes it through that injector before
 * returning it to the caller.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskWorkHoursAdapter_Factory implements Factory<TaskWorkHoursAdapter> {
  private final MembersInjector<TaskWorkHoursAdapter> taskWorkHoursAdapterMembersInjector;

  public TaskWorkHoursAdapter_Factory(
      MembersInjector<TaskWorkHoursAdapter> taskWorkHoursAdapterMembersInjector) {
    this.taskWorkHoursAdapterMembersInjector = taskWorkHoursAdapterMembersInjector;
  }

  @Override
  public TaskWorkHoursAdapter get() {
    return MembersInjectors.injectMembers(
        taskWorkHoursAdapterMembersInjector, new TaskWorkHoursAdapter());
  }

  public static Factory<TaskWorkHoursAdapter> create(
      MembersInjector<TaskWorkHoursAdapter> taskWorkHoursAdapterMembersInjector) {
    return new TaskWorkHoursAdapter_Factory(taskWorkHoursAdapterMembersInjector);
  }
}
