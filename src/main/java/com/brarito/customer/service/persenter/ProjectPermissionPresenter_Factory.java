/*
 * Supplies ProjectPermissionPresenter instances to Dagger. get constructs a fresh presenter and
 * then applies the stored members injector to it, while the static create wraps an injector in a
 * new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectPermissionPresenter_Factory implements Factory<ProjectPermissionPresenter> {
  private final MembersInjector<ProjectPermissionPresenter> projectPermissionPresenterMembersInjector;

  public ProjectPermissionPresenter_Factory(
      MembersInjector<ProjectPermissionPresenter> projectPermissionPresenterMembersInjector) {
    this.projectPermissionPresenterMembersInjector = projectPermissionPresenterMembersInjector;
  }

  @Override
  public ProjectPermissionPresenter get() {
    // Each call returns its own presenter, with injection happening only after the constructor
    // returns.
    return MembersInjectors.injectMembers(
        projectPermissionPresenterMembersInjector, new ProjectPermissionPresenter());
  }

  public static Factory<ProjectPermissionPresenter> create(
      MembersInjector<ProjectPermissionPresenter> projectPermissionPresenterMembersInjector) {
    return new ProjectPermissionPresenter_Factory(projectPermissionPresenterMembersInjector);
  }
}
