/*
 * Dagger factory for TaskPermissionAdapter. The static create method wraps a members injector in a
 * new factory, and each get() constructs a fresh adapter and runs that injector on it before
 * returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPermissionAdapter_Factory implements Factory<TaskPermissionAdapter> {
  private final MembersInjector<TaskPermissionAdapter> taskPermissionAdapterMembersInjector;

  public TaskPermissionAdapter_Factory(
      MembersInjector<TaskPermissionAdapter> taskPermissionAdapterMembersInjector) {
    this.taskPermissionAdapterMembersInjector = taskPermissionAdapterMembersInjector;
  }

  @Override
  public TaskPermissionAdapter get() {
    // A new adapter is made on every call, so two consumers of this factory never receive the same
    // instance.
    return MembersInjectors.injectMembers(
        taskPermissionAdapterMembersInjector, new TaskPermissionAdapter());
  }

  public static Factory<TaskPermissionAdapter> create(
      MembersInjector<TaskPermissionAdapter> taskPermissionAdapterMembersInjector) {
    return new TaskPermissionAdapter_Factory(taskPermissionAdapterMembersInjector);
  }
}
