/*
 * Dagger factory for UpdateProjectPermissionAdapter: get() creates a new adapter on every call and
 * passes it through the stored members injector before returning it, so each instance starts with
 * its own empty selection and user lists.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateProjectPermissionAdapter_Factory
    implements Factory<UpdateProjectPermissionAdapter> {
  private final MembersInjector<UpdateProjectPermissionAdapter>
      updateProjectPermissionAdapterMembersInjector;

  public UpdateProjectPermissionAdapter_Factory(
      MembersInjector<UpdateProjectPermissionAdapter> updateProjectPermissionAdapterMembersInjector) {
    this.updateProjectPermissionAdapterMembersInjector = updateProjectPermissionAdapterMembersInjector;
  }

  @Override
  public UpdateProjectPermissionAdapter get() {
    // The same instance is returned after injection, not a copy.
    return MembersInjectors.injectMembers(
        updateProjectPermissionAdapterMembersInjector, new UpdateProjectPermissionAdapter());
  }

  public static Factory<UpdateProjectPermissionAdapter> create(
      MembersInjector<UpdateProjectPermissionAdapter>
          updateProjectPermissionAdapterMembersInjector) {
    return new UpdateProjectPermissionAdapter_Factory(updateProjectPermissionAdapterMembersInjector);
  }
}
