package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory that builds the presenter with its no-argument constructor, then runs the members
 * injector on it.
 */
public final class TaskReportVerifyPresenter_Factory implements Factory<TaskReportVerifyPresenter> {
  private final MembersInjector<TaskReportVerifyPresenter> taskReportVerifyPresenterMembersInjector;

  public TaskReportVerifyPresenter_Factory(
      MembersInjector<TaskReportVerifyPresenter> taskReportVerifyPresenterMembersInjector) {
    this.taskReportVerifyPresenterMembersInjector = taskReportVerifyPresenterMembersInjector;
  }

  @Override
  public TaskReportVerifyPresenter get() {
    // Injection follows construction, so the constructor cannot use injected members.
    return MembersInjectors.injectMembers(
        taskReportVerifyPresenterMembersInjector, new TaskReportVerifyPresenter());
  }

  public static Factory<TaskReportVerifyPresenter> create(
      MembersInjector<TaskReportVerifyPresenter> taskReportVerifyPresenterMembersInjector) {
    return new TaskReportVerifyPresenter_Factory(taskReportVerifyPresenterMembersInjector);
  }
}
