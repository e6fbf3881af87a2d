/*
 * Dagger factory for UpdateTaskPermissionAdapter: get() builds a new adapter, runs the stored
 * members injector on it and returns it, so every instance begins with its own empty selection
 * list; create() just wraps the injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateTaskPermissionAdapter_Factory
    implements Factory<UpdateTaskPermissionAdapter> {
  private final MembersInjector<UpdateTaskPermissionAdapter> updateTaskPermissionAdapterMembersInjector;

  public UpdateTaskPermissionAdapter_Factory(
      MembersInjector<UpdateTaskPermissionAdapter> updateTaskPermissionAdapterMembersInjector) {
    this.updateTaskPermissionAdapterMembersInjector = updateTaskPermissionAdapterMembersInjector;
  }

  @Override
  public UpdateTaskPermissionAdapter get() {
    // Injection follows construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        updateTaskPermissionAdapterMembersInjector, new UpdateTaskPermissionAdapter());
  }

  public static Factory<UpdateTaskPermissionAdapter> create(
      MembersInjector<UpdateTaskPermissionAdapter>
          updateTaskPermissionAdapterMembersInjector) {
    return new UpdateTaskPermissionAdapter_Factory(updateTaskPermissionAdapterMembersInjector);
  }
}
