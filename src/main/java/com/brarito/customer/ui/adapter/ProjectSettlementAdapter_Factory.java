/*
 * Dagger factory for ProjectSettlementAdapter. get() creates a new adapter on every call and
 * passes it through the stored members injector, returning that same instance. create() is a
 * static shortcut around the constructor, and the injector it receives stays fixed for the
 * factory's lifetime, so all adapters from one factory are injected alike.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectSettlementAdapter_Factory
    implements Factory<ProjectSettlementAdapter> {
  private final MembersInjector<ProjectSettlementAdapter>
      projectSettlementAdapterMembersInjector;

  public ProjectSettlementAdapter_Factory(
      MembersInjector<ProjectSettlementAdapter>
          projectSettlementAdapterMembersInjector) {
    this.projectSettlementAdapterMembersInjector =
        projectSettlementAdapterMembersInjector;
  }

  @Override
  public ProjectSettlementAdapter get() {
    return MembersInjectors.injectMembers(
        projectSettlementAdapterMembersInjector, new ProjectSettlementAdapter());
  }

  public static Factory<ProjectSettlementAdapter> create(
      MembersInjector<ProjectSettlementAdapter>
          projectSettlementAdapterMembersInjector) {
    return new ProjectSettlementAdapter_Factory(
        projectSettlementAdapterMembersInjector);
  }
}
