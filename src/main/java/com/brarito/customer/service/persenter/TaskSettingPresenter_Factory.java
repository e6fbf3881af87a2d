/*
 * Dagger factory for TaskSettingPresenter. get() creates a new presenter with the empty
 * constructor and applies the stored members injector to it, so each call returns a separate
 * instance. create builds the factory from an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskSettingPresenter_Factory implements Factory<TaskSettingPresenter> {
  private final MembersInjector<TaskSettingPresenter> taskSettingPresenterMembersInjector;

  public TaskSettingPresenter_Factory(
      MembersInjector<TaskSettingPresenter> taskSettingPresenterMembersInjector) {
    this.taskSettingPresenterMembersInjector = taskSettingPresenterMembersInjector;
  }

  @Override
  public TaskSettingPresenter get() {
    return MembersInjectors.injectMembers(
        taskSettingPresenterMembersInjector, new TaskSettingPresenter());
  }

  public static Factory<TaskSettingPresenter> create(
      MembersInjector<TaskSettingPresenter> taskSettingPresenterMembersInjector) {
    return new TaskSettingPresenter_Factory(taskSettingPresenterMembersInjector);
  }
}
