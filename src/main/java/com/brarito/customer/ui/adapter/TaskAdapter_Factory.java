/*
 * Dagger factory for TaskAdapter: get builds a new adapter and applies the members injector
 * supplied through create, so each call returns its own instance.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskAdapter_Factory implements Factory<TaskAdapter> {
  private final MembersInjector<TaskAdapter> taskAdapterMembersInjector;

  public TaskAdapter_Factory(MembersInjector<TaskAdapter> taskAdapterMembersInjector) {
    this.taskAdapterMembersInjector = taskAdapterMembersInjector;
  }

  @Override
  public TaskAdapter get() {
    return MembersInjectors.injectMembers(taskAdapterMembersInjector, new TaskAdapter());
  }

  public static Factory<TaskAdapter> create(MembersInjector<TaskAdapter> taskAdapterMembersInjector) {
    return new TaskAdapter_Factory(taskAdapterMembersInjector);
  }
}
