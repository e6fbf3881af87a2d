/*
 * Dagger factory for TaskReportAdapter. create wraps the members injector, and get() builds a new
 * adapter with the no-argument constructor, then injects its members before handing it back, so
 * instances are never shared between calls.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskReportAdapter_Factory implements Factory<TaskReportAdapter> {
  private final MembersInjector<TaskReportAdapter> taskReportAdapterMembersInjector;

  public TaskReportAdapter_Factory(
      MembersInjector<TaskReportAdapter> taskReportAdapterMembersInjector) {
    this.taskReportAdapterMembersInjector = taskReportAdapterMembersInjector;
  }

  @Override
  public TaskReportAdapter get() {
    return MembersInjectors.injectMembers(
        taskReportAdapterMembersInjector, new TaskReportAdapter());
  }

  public static Factory<TaskReportAdapter> create(
      MembersInjector<TaskReportAdapter> taskReportAdapterMembersInjector) {
    return new TaskReportAdapter_Factory(taskReportAdapterMembersInjector);
  }
}
