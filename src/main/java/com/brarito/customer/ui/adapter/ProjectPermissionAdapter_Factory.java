/*
 * Dagger factory for ProjectPermissionAdapter: each get() constructs a fresh adapter, applies the
 * members injector held since construction, and returns the injected instance. The static create()
 * is the entry point that wraps an injector. Because the injector is final, every adapter a given
 * factory produces receives the same member injection.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectPermissionAdapter_Factory
    implements Factory<ProjectPermissionAdapter> {
  private final MembersInjector<ProjectPermissionAdapter>
      projectPermissionAdapterMembersInjector;

  public ProjectPermissionAdapter_Factory(
      MembersInjector<ProjectPermissionAdapter>
          projectPermissionAdapterMembersInjector) {
    this.projectPermissionAdapterMembersInjector =
        projectPermissionAdapterMembersInjector;
  }

  @Override
  public ProjectPermissionAdapter get() {
    return MembersInjectors.injectMembers(
        projectPermissionAdapterMembersInjector, new ProjectPermissionAdapter());
  }

  public static Factory<ProjectPermissionAdapter> create(
      MembersInjector<ProjectPermissionAdapter>
          projectPermissionAdapterMembersInjector) {
    return new ProjectPermissionAdapter_Factory(
        projectPermissionAdapterMembersInjector);
  }
}
