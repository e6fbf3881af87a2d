/*
 * Dagger factory for TaskTalentSelectPresenter. Each get() call constructs a new presenter, has
 * the stored members injector fill its injected members and returns it, so nothing is cached. The
 * static create wraps a supplied injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskTalentSelectPresenter_Factory implements Factory<TaskTalentSelectPresenter> {
  private final MembersInjector<TaskTalentSelectPresenter> taskTalentSelectPresenterMembersInjector;

  public TaskTalentSelectPresenter_Factory(
      MembersInjector<TaskTalentSelectPresenter> taskTalentSelectPresenterMembersInjector) {
    this.taskTalentSelectPresenterMembersInjector = taskTalentSelectPresenterMembersInjector;
  }

  @Override
  public TaskTalentSelectPresenter get() {
    return MembersInjectors.injectMembers(
        taskTalentSelectPresenterMembersInjector, new TaskTalentSelectPresenter());
  }

  public static Factory<TaskTalentSelectPresenter> create(
      MembersInjector<TaskTalentSelectPresenter> taskTalentSelectPresenterMembersInjector) {
    return new TaskTalentSelectPresenter_Factory(taskTalentSelectPresenterMembersInjector);
  }
}
