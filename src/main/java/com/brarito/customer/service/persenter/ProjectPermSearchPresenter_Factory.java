/*
 * Supplies ProjectPermSearchPresenter instances to Dagger. get builds a new presenter with the
 * no-argument constructor and then runs the held members injector on it. The static create wraps
 * an injector in a factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectPermSearchPresenter_Factory implements Factory<ProjectPermSearchPresenter> {
  private final MembersInjector<ProjectPermSearchPresenter> projectPermSearchPresenterMembersInjector;

  public ProjectPermSearchPresenter_Factory(
      MembersInjector<ProjectPermSearchPresenter> projectPermSearchPresenterMembersInjector) {
    this.projectPermSearchPresenterMembersInjector = projectPermSearchPresenterMembersInjector;
  }

  @Override
  public ProjectPermSearchPresenter get() {
    // A new presenter is returned each time; injected members are unavailable inside its
    // constructor.
    return MembersInjectors.injectMembers(
        projectPermSearchPresenterMembersInjector, new ProjectPermSearchPresenter());
  }

  public static Factory<ProjectPermSearchPresenter> create(
      MembersInjector<ProjectPermSearchPresenter> projectPermSearchPresenterMembersInjector) {
    return new ProjectPermSearchPresenter_Factory(projectPermSearchPresenterMembersInjector);
  }
}
