/*
 * Dagger factory for TaskViewAdapter. Each get() call creates a new adapter and runs the stored
 * MembersInjector on it, so injected fields are set only after the constructor has finished.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskViewAdapter_Factory implements Factory<TaskViewAdapter> {
  private final MembersInjector<TaskViewAdapter> taskViewAdapterMembersInjector;

  public TaskViewAdapter_Factory(MembersInjector<TaskViewAdapter> taskViewAdapterMembersInjector) {
    this.taskViewAdapterMembersInjector = taskViewAdapterMembersInjector;
  }

  @Override
  public TaskViewAdapter get() {
    return MembersInjectors.injectMembers(taskViewAdapterMembersInjector, new TaskViewAdapter());
  }

  public static Factory<TaskViewAdapter> create(
      MembersInjector<TaskViewAdapter> taskViewAdapterMembersInjector) {
    return new TaskViewAdapter_Factory(taskViewAdapterMembersInjector);
  }
}
