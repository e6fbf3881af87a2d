/*
 * Dagger factory that supplies ProjectSettlementPresenter. Each get call builds a new presenter
 * with its no-argument constructor and runs the members injector on it before returning it, so no
 * instance is shared between calls. The static create method builds the factory around a given
 * injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectSettlementPresenter_Factory implements Factory<ProjectSettlementPresenter> {
  private final MembersInjector<ProjectSettlementPresenter> projectSettlementPresenterMembersInjector;

  public ProjectSettlementPresenter_Factory(
      MembersInjector<ProjectSettlementPresenter> projectSettlementPresenterMembersInjector) {
    this.projectSettlementPresenterMembersInjector = projectSettlementPresenterMembersInjector;
  }

  @Override
  public ProjectSettlementPresenter get() {
    return MembersInjectors.injectMembers(
        projectSettlementPresenterMembersInjector, new ProjectSettlementPresenter());
  }

  public static Factory<ProjectSettlementPresenter> create(
      MembersInjector<ProjectSettlementPresenter> projectSettlementPresenterMembersInjector) {
    return new ProjectSettlementPresenter_Factory(projectSettlementPresenterMembersInjector);
  }
}
