/*
 * Dagger factory for TaskDetailUpdateInfoPresenter: get builds a presenter through the no-argument
 * constructor and then hands it to the stored members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailUpdateInfoPresenter_Factory
    implements Factory<TaskDetailUpdateInfoPresenter> {
  private final MembersInjector<TaskDetailUpdateInfoPresenter>
      taskDetailUpdateInfoPresenterMembersInjector;

  public TaskDetailUpdateInfoPresenter_Factory(
      MembersInjector<TaskDetailUpdateInfoPresenter>
          taskDetailUpdateInfoPresenterMembersInjector) {
    this.taskDetailUpdateInfoPresenterMembersInjector =
        taskDetailUpdateInfoPresenterMembersInjector;
  }

  /**
   * A fresh presenter is built and injected on every call, so two calls give two separate
   * instances.
   */
  @Override
  public TaskDetailUpdateInfoPresenter get() {
    return MembersInjectors.injectMembers(
        taskDetailUpdateInfoPresenterMembersInjector, new TaskDetailUpdateInfoPresenter());
  }

  /**
   * Static helper that wraps the given members injector in a new factory.
   */
  public static Factory<TaskDetailUpdateInfoPresenter> create(
      MembersInjector<TaskDetailUpdateInfoPresenter>
          taskDetailUpdateInfoPresenterMembersInjector) {
    return new TaskDetailUpdateInfoPresenter_Factory(taskDetailUpdateInfoPresenterMembersInjector);
  }
}
