/*
 * Implements Dagger's Factory for TaskReportSettingDetailsPresenter. Each get() call constructs a
 * new presenter and passes it through the stored members injector before returning it, so
 * instances are never shared between calls. The static create method builds a factory around the
 * given injector without doing any injection itself.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskReportSettingDetailsPresenter_Factory
    implements Factory<TaskReportSettingDetailsPresenter> {
  private final MembersInjector<TaskReportSettingDetailsPresenter>
      taskReportSettingDetailsPresenterMembersInjector;

  public TaskReportSettingDetailsPresenter_Factory(
      MembersInjector<TaskReportSettingDetailsPresenter>
          taskReportSettingDetailsPresenterMembersInjector) {
    this.taskReportSettingDetailsPresenterMembersInjector =
        taskReportSettingDetailsPresenterMembersInjector;
  }

  @Override
  public TaskReportSettingDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        taskReportSettingDetailsPresenterMembersInjector, new TaskReportSettingDetailsPresenter());
  }

  public static Factory<TaskReportSettingDetailsPresenter> create(
      MembersInjector<TaskReportSettingDetailsPresenter>
          taskReportSettingDetailsPresenterMembersInjector) {
    return new TaskReportSettingDetailsPresenter_Factory(
        taskReportSettingDetailsPresenterMembersInjector);
  }
}
