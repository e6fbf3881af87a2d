/*
 * Dagger factory for TaskReportSubmitPresenter. Each get() call builds a new presenter with the
 * no-argument constructor, runs it through the stored members injector and returns it, so no
 * instance is kept between calls. The static create only wraps a given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskReportSubmitPresenter_Factory implements Factory<TaskReportSubmitPresenter> {
  private final MembersInjector<TaskReportSubmitPresenter> taskReportSubmitPresenterMembersInjector;

  public TaskReportSubmitPresenter_Factory(
      MembersInjector<TaskReportSubmitPresenter> taskReportSubmitPresenterMembersInjector) {
    this.taskReportSubmitPresenterMembersInjector = taskReportSubmitPresenterMembersInjector;
  }

  @Override
  public TaskReportSubmitPresenter get() {
    return MembersInjectors.injectMembers(
        taskReportSubmitPresenterMembersInjector, new TaskReportSubmitPresenter());
  }

  public static Factory<TaskReportSubmitPresenter> create(
      MembersInjector<TaskReportSubmitPresenter> taskReportSubmitPresenterMembersInjector) {
    return new TaskReportSubmitPresenter_Factory(taskReportSubmitPresenterMembersInjector);
  }
}
