/*
 * Dagger factory for TaskReportSettingAdapter. It keeps the members injector passed to create or
 * to the constructor, and each get() produces a fresh adapter with that injector already applied.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskReportSettingAdapter_Factory implements Factory<TaskReportSettingAdapter> {
  private final MembersInjector<TaskReportSettingAdapter> taskReportSettingAdapterMembersInjector;

  public TaskReportSettingAdapter_Factory(
      MembersInjector<TaskReportSettingAdapter> taskReportSettingAdapterMembersInjector) {
    this.taskReportSettingAdapterMembersInjector = taskReportSettingAdapterMembersInjector;
  }

  @Override
  public TaskReportSettingAdapter get() {
    // Construction comes first and injection second, so the adapter's constructor must not rely on
    // injected members.
    return MembersInjectors.injectMembers(
        taskReportSettingAdapterMembersInjector, new TaskReportSettingAdapter());
  }

  public static Factory<TaskReportSettingAdapter> create(
      MembersInjector<TaskReportSettingAdapter> taskReportSettingAdapterMembersInjector) {
    return new TaskReportSettingAdapter_Factory(taskReportSettingAdapterMembersInjector);
  }
}
