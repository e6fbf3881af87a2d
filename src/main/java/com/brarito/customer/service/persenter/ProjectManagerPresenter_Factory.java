/*
 * Supplies ProjectManagerPresenter instances to Dagger by creating one with its no-argument
 * constructor and then applying the stored members injector. create wraps such an injector in a
 * new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectManagerPresenter_Factory implements Factory<ProjectManagerPresenter> {
  private final MembersInjector<ProjectManagerPresenter> projectManagerPresenterMembersInjector;

  public ProjectManagerPresenter_Factory(
      MembersInjector<ProjectManagerPresenter> projectManagerPresenterMembersInjector) {
    this.projectManagerPresenterMembersInjector = projectManagerPresenterMembersInjector;
  }

  @Override
  public ProjectManagerPresenter get() {
    // Every call produces a new presenter, with field injection applied after construction.
    return MembersInjectors.injectMembers(
        projectManagerPresenterMembersInjector, new ProjectManagerPresenter());
  }

  public static Factory<ProjectManagerPresenter> create(
      MembersInjector<ProjectManagerPresenter> projectManagerPresenterMembersInjector) {
    return new ProjectManagerPresenter_Factory(projectManagerPresenterMembersInjector);
  }
}
