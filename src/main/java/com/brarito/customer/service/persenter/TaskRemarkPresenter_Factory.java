/*
 * Implements Dagger's Factory for TaskRemarkPresenter. Each get() builds a fresh presenter and
 * runs the stored members injector on it before returning it. create is a static helper that wraps
 * a given injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskRemarkPresenter_Factory implements Factory<TaskRemarkPresenter> {
  private final MembersInjector<TaskRemarkPresenter> taskRemarkPresenterMembersInjector;

  public TaskRemarkPresenter_Factory(
      MembersInjector<TaskRemarkPresenter> taskRemarkPresenterMembersInjector) {
    this.taskRemarkPresenterMembersInjector = taskRemarkPresenterMembersInjector;
  }

  @Override
  public TaskRemarkPresenter get() {
    return MembersInjectors.injectMembers(
        taskRemarkPresenterMembersInjector, new TaskRemarkPresenter());
  }

  public static Factory<TaskRemarkPresenter> create(
      MembersInjector<TaskRemarkPresenter> taskRemarkPresenterMembersInjector) {
    return new TaskRemarkPresenter_Factory(taskRemarkPresenterMembersInjector);
  }
}
