/*
 * Implements Dagger's Factory for TaskReportSettingPresenter. Every get() call makes a new
 * presenter with the no-argument constructor and runs the stored members injector on it, so the
 * project id has to be set on each instance separately. create simply wraps an injector in a new
 * factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskReportSettingPresenter_Factory implements Factory<TaskReportSettingPresenter> {
  private final MembersInjector<TaskReportSettingPresenter> taskReportSettingPresenterMembersInjector;

  public TaskReportSettingPresenter_Factory(
      MembersInjector<TaskReportSettingPresenter> taskReportSettingPresenterMembersInjector) {
    this.taskReportSettingPresenterMembersInjector = taskReportSettingPresenterMembersInjector;
  }

  @Override
  public TaskReportSettingPresenter get() {
    return MembersInjectors.injectMembers(
        taskReportSettingPresenterMembersInjector, new TaskReportSettingPresenter());
  }

  public static Factory<TaskReportSettingPresenter> create(
      MembersInjector<TaskReportSettingPresenter> taskReportSettingPresenterMembersInjector) {
    return new TaskReportSettingPresenter_Factory(taskReportSettingPresenterMembersInjector);
  }
}
