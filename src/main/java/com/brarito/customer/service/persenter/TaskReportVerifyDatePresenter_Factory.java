/*
 * Dagger factory for TaskReportVerifyDatePresenter. get() creates a new presenter with the empty
 * constructor and injects its members through the injector stored at construction, so every call
 * returns a separate instance. create is a static shortcut that builds the factory around a given
 * injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskReportVerifyDatePresenter_Factory implements Factory<TaskReportVerifyDatePresenter> {
  private final MembersInjector<TaskReportVerifyDatePresenter> taskReportVerifyDatePresenterMembersInjector;

  public TaskReportVerifyDatePresenter_Factory(
      MembersInjector<TaskReportVerifyDatePresenter> taskReportVerifyDatePresenterMembersInjector) {
    this.taskReportVerifyDatePresenterMembersInjector = taskReportVerifyDatePresenterMembersInjector;
  }

  @Override
  public TaskReportVerifyDatePresenter get() {
    return MembersInjectors.injectMembers(
        taskReportVerifyDatePresenterMembersInjector, new TaskReportVerifyDatePresenter());
  }

  public static Factory<TaskReportVerifyDatePresenter> create(
      MembersInjector<TaskReportVerifyDatePresenter> taskReportVerifyDatePresenterMembersInjector) {
    return new TaskReportVerifyDatePresenter_Factory(taskReportVerifyDatePresenterMembersInjector);
  }
}
