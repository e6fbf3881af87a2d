/*
 * Dagger factory for TaskDetailAdapter: get() calls the no-argument constructor, then passes the
 * new object through the stored members injector, so any injected members are set before the
 * caller receives it, and each call yields a separate instance.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailAdapter_Factory implements Factory<TaskDetailAdapter> {
  private final MembersInjector<TaskDetailAdapter> taskDetailAdapterMembersInjector;

  public TaskDetailAdapter_Factory(
      MembersInjector<TaskDetailAdapter> taskDetailAdapterMembersInjector) {
    this.taskDetailAdapterMembersInjector = taskDetailAdapterMembersInjector;
  }

  @Override
  public TaskDetailAdapter get() {
    return MembersInjectors.injectMembers(
        taskDetailAdapterMembersInjector, new TaskDetailAdapter());
  }

  public static Factory<TaskDetailAdapter> create(
      MembersInjector<TaskDetailAdapter> taskDetailAdapterMembersInjector) {
    return new TaskDetailAdapter_Factory(taskDetailAdapterMembersInjector);
  }
}
