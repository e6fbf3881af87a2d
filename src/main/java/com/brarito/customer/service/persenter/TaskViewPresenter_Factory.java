/*
 * Dagger factory for TaskViewPresenter. get() builds a new presenter, whose constructor creates
 * its page request, and passes it through the stored members injector, so every call returns a new
 * instance. create wraps an injector in a factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskViewPresenter_Factory implements Factory<TaskViewPresenter> {
  private final MembersInjector<TaskViewPresenter> taskViewPresenterMembersInjector;

  public TaskViewPresenter_Factory(
      MembersInjector<TaskViewPresenter> taskViewPresenterMembersInjector) {
    this.taskViewPresenterMembersInjector = taskViewPresenterMembersInjector;
  }

  @Override
  public TaskViewPresenter get() {
    return MembersInjectors.injectMembers(taskViewPresenterMembersInjector, new TaskViewPresenter());
  }

  public static Factory<TaskViewPresenter> create(
      MembersInjector<TaskViewPresenter> taskViewPresenterMembersInjector) {
    return new TaskViewPresenter_Factory(taskViewPresenterMembersInjector);
  }
}
