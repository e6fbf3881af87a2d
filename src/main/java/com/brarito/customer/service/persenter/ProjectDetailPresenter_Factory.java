/*
 * Supplies ProjectDetailPresenter instances to Dagger. get constructs a new presenter and then
 * runs the members injector on it, while create wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectDetailPresenter_Factory implements Factory<ProjectDetailPresenter> {
  private final MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector;

  public ProjectDetailPresenter_Factory(
      MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector) {
    this.projectDetailPresenterMembersInjector = projectDetailPresenterMembersInjector;
  }

  @Override
  public ProjectDetailPresenter get() {
    // Each call returns a new presenter, with injection applied after the constructor.
    return MembersInjectors.injectMembers(
        projectDetailPresenterMembersInjector, new ProjectDetailPresenter());
  }

  public static Factory<ProjectDetailPresenter> create(
      MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector) {
    return new ProjectDetailPresenter_Factory(projectDetailPresenterMembersInjector);
  }
}
