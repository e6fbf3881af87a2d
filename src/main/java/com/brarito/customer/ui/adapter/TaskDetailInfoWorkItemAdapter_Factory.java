/*
 * Dagger factory for TaskDetailInfoWorkItemAdapter. It stores one MembersInjector and applies it
 * to every adapter it creates.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailInfoWorkItemAdapter_Factory
    implements Factory<TaskDetailInfoWorkItemAdapter> {
  private final MembersInjector<TaskDetailInfoWorkItemAdapter>
      taskDetailInfoWorkItemAdapterMembersInjector;

  public TaskDetailInfoWorkItemAdapter_Factory(
      MembersInjector<TaskDetailInfoWorkItemAdapter> taskDetailInfoWorkItemAdapterMembersInjector) {
    this.taskDetailInfoWorkItemAdapterMembersInjector =
        taskDetailInfoWorkItemAdapterMembersInjector;
  }

  @Override
  public TaskDetailInfoWorkItemAdapter get() {
    // Each call creates a new adapter and injects it before returning it, so callers never share
    // an instance through this factory.
    return MembersInjectors.injectMembers(
        taskDetailInfoWorkItemAdapterMembersInjector, new TaskDetailInfoWorkItemAdapter());
  }

  public static Factory<TaskDetailInfoWorkItemAdapter> create(
      MembersInjector<TaskDetailInfoWorkItemAdapter> taskDetailInfoWorkItemAdapterMembersInjector) {
    return new TaskDetailInfoWorkItemAdapter_Factory(taskDetailInfoWorkItemAdapterMembersInjector);
  }
}
