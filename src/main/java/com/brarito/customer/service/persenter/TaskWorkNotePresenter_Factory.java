/*
 * Supplies TaskWorkNotePresenter instances to Dagger. Every get() call creates a new presenter
 * with the no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskWorkNotePresenter_Factory implements Factory<TaskWorkNotePresenter> {
  private final MembersInjector<TaskWorkNotePresenter> taskWorkNotePresenterMembersInjector;

  public TaskWorkNotePresenter_Factory(
      MembersInjector<TaskWorkNotePresenter> taskWorkNotePresenterMembersInjector) {
    this.taskWorkNotePresenterMembersInjector = taskWorkNotePresenterMembersInjector;
  }

  @Override
  public TaskWorkNotePresenter get() {
    return MembersInjectors.injectMembers(
        taskWorkNotePresenterMembersInjector, new TaskWorkNotePresenter());
  }

  public static Factory<TaskWorkNotePresenter> create(
      MembersInjector<TaskWorkNotePresenter> taskWorkNotePresenterMembersInjector) {
    // Static shorthand for the constructor; the injector passed in is the one every get() call
    // uses.
    return new TaskWorkNotePresenter_Factory(taskWorkNotePresenterMembersInjector);
  }
}
