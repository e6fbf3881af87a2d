/*
 * Implements Dagger's Factory for TaskQuickAddTalentPresenter. On each get() call it constructs a
 * new presenter with the no-argument constructor, then runs the stored members injector on that
 * instance before returning it. No instance is cached, so every call yields a separate presenter.
 * The static create method only wraps the injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskQuickAddTalentPresenter_Factory implements Factory<TaskQuickAddTalentPresenter> {
  private final MembersInjector<TaskQuickAddTalentPresenter>
      taskQuickAddTalentPresenterMembersInjector;

  public TaskQuickAddTalentPresenter_Factory(
      MembersInjector<TaskQuickAddTalentPresenter> taskQuickAddTalentPresenterMembersInjector) {
    this.taskQuickAddTalentPresenterMembersInjector = taskQuickAddTalentPresenterMembersInjector;
  }

  @Override
  public TaskQuickAddTalentPresenter get() {
    return MembersInjectors.injectMembers(
        taskQuickAddTalentPresenterMembersInjector, new TaskQuickAddTalentPresenter());
  }

  public static Factory<TaskQuickAddTalentPresenter> create(
      MembersInjector<TaskQuickAddTalentPresenter> taskQuickAddTalentPresenterMembersInjector) {
    return new TaskQuickAddTalentPresenter_Factory(taskQuickAddTalentPresenterMembersInjector);
  }
}
