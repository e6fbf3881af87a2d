/*
 * Implements Dagger's Factory for TaskReportPresenter. get() creates a new presenter on every call
 * and applies the stored members injector to it. create wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskReportPresenter_Factory implements Factory<TaskReportPresenter> {
  private final MembersInjector<TaskReportPresenter> taskReportPresenterMembersInjector;

  public TaskReportPresenter_Factory(
      MembersInjector<TaskReportPresenter> taskReportPresenterMembersInjector) {
    this.taskReportPresenterMembersInjector = taskReportPresenterMembersInjector;
  }

  @Override
  public TaskReportPresenter get() {
    return MembersInjectors.injectMembers(
        taskReportPresenterMembersInjector, new TaskReportPresenter());
  }

  public static Factory<TaskReportPresenter> create(
      MembersInjector<TaskReportPresenter> taskReportPresenterMembersInjector) {
    return new TaskReportPresenter_Factory(taskReportPresenterMembersInjector);
  }
}
