/*
 * Supplies ProjectSettingPresenter instances to Dagger by constructing a new presenter and then
 * applying the held members injector. create wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectSettingPresenter_Factory implements Factory<ProjectSettingPresenter> {
  private final MembersInjector<ProjectSettingPresenter> projectSettingPresenterMembersInjector;

  public ProjectSettingPresenter_Factory(
      MembersInjector<ProjectSettingPresenter> projectSettingPresenterMembersInjector) {
    this.projectSettingPresenterMembersInjector = projectSettingPresenterMembersInjector;
  }

  @Override
  public ProjectSettingPresenter get() {
    // Each call gives a separate presenter, and injection runs after construction.
    return MembersInjectors.injectMembers(
        projectSettingPresenterMembersInjector, new ProjectSettingPresenter());
  }

  public static Factory<ProjectSettingPresenter> create(
      MembersInjector<ProjectSettingPresenter> projectSettingPresenterMembersInjector) {
    return new ProjectSettingPresenter_Factory(projectSettingPresenterMembersInjector);
  }
}
