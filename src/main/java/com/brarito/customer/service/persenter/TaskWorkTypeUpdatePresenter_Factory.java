/*
 * Supplies TaskWorkTypeUpdatePresenter instances to Dagger. Every get() call constructs a new
 * presenter with the no-argument constructor and passes it through the stored members injector, so
 * member injection is done before it is returned.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskWorkTypeUpdatePresenter_Factory implements Factory<TaskWorkTypeUpdatePresenter> {
  private final MembersInjector<TaskWorkTypeUpdatePresenter>
      taskWorkTypeUpdatePresenterMembersInjector;

  public TaskWorkTypeUpdatePresenter_Factory(
      MembersInjector<TaskWorkTypeUpdatePresenter> taskWorkTypeUpdatePresenterMembersInjector) {
    this.taskWorkTypeUpdatePresenterMembersInjector = taskWorkTypeUpdatePresenterMembersInjector;
  }

  @Override
  public TaskWorkTypeUpdatePresenter get() {
    return MembersInjectors.injectMembers(
        taskWorkTypeUpdatePresenterMembersInjector, new TaskWorkTypeUpdatePresenter());
  }

  public static Factory<TaskWorkTypeUpdatePresenter> create(
      MembersInjector<TaskWorkTypeUpdatePresenter> taskWorkTypeUpdatePresenterMembersInjector) {
    // Static shorthand for the constructor. The injector it receives serves all later get() calls
    // of the returned factory.
    return new TaskWorkTypeUpdatePresenter_Factory(taskWorkTypeUpdatePresenterMembersInjector);
  }
}
