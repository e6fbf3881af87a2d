/*
 * Dagger factory: each get() makes a new TaskDetailSchedulingPresenter with the no-argument
 * constructor. It passes the presenter through the stored members injector and returns the
 * injected instance; create wraps the constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailSchedulingPresenter_Factory implements Factory<TaskDetailSchedulingPresenter> {
  private final MembersInjector<TaskDetailSchedulingPresenter> taskDetailSchedulingPresenterMembersInjector;

  public TaskDetailSchedulingPresenter_Factory(
      MembersInjector<TaskDetailSchedulingPresenter> taskDetailSchedulingPresenterMembersInjector) {
    this.taskDetailSchedulingPresenterMembersInjector = taskDetailSchedulingPresenterMembersInjector;
  }

  @Override
  public TaskDetailSchedulingPresenter get() {
    // A new instance is built on every call rather than cached.
    return MembersInjectors.injectMembers(
        taskDetailSchedulingPresenterMembersInjector, new TaskDetailSchedulingPresenter());
  }

  public static Factory<TaskDetailSchedulingPresenter> create(
      MembersInjector<TaskDetailSchedulingPresenter> taskDetailSchedulingPresenterMembersInjector) {
    return new TaskDetailSchedulingPresenter_Factory(taskDetailSchedulingPresenterMembersInjector);
  }
}
