/*
 * Dagger factory for the selection adapter. Each get() call builds a new TaskTalentSelectAdapter
 * with its no-argument constructor and runs the supplied members injector on it, so every caller
 * gets a distinct instance.
 */
package com.brarito.customer.ui.fragment.tasktalent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskTalentSelectAdapter_Factory implements Factory<TaskTalentSelectAdapter> {
  private final MembersInjector<TaskTalentSelectAdapter>
      taskTalentSelectAdapterMembersInjector;

  public TaskTalentSelectAdapter_Factory(
      MembersInjector<TaskTalentSelectAdapter> taskTalentSelectAdapterMembersInjector) {
    this.taskTalentSelectAdapterMembersInjector = taskTalentSelectAdapterMembersInjector;
  }

  @Override
  public TaskTalentSelectAdapter get() {
    return MembersInjectors.injectMembers(
        taskTalentSelectAdapterMembersInjector, new TaskTalentSelectAdapter());
  }

  /**
   * Static entry point that only wraps the given injector in a new factory.
   */
  public static Factory<TaskTalentSelectAdapter> create(
      MembersInjector<TaskTalentSelectAdapter> taskTalentSelectAdapterMembersInjector) {
    return new TaskTalentSelectAdapter_Factory(taskTalentSelectAdapterMembersInjector);
  }
}
