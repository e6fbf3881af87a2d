/*
 * Dagger factory for UpdateProjectUserPermAdapter: each get() makes a new adapter with the
 * no-argument constructor, runs the stored members injector on it and returns it, so separate
 * callers never share one adapter.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateProjectUserPermAdapter_Factory
    implements Factory<UpdateProjectUserPermAdapter> {
  private final MembersInjector<UpdateProjectUserPermAdapter> updateProjectUserPermAdapterMembersInjector;

  public UpdateProjectUserPermAdapter_Factory(
      MembersInjector<UpdateProjectUserPermAdapter> updateProjectUserPermAdapterMembersInjector) {
    this.updateProjectUserPermAdapterMembersInjector = updateProjectUserPermAdapterMembersInjector;
  }

  @Override
  public UpdateProjectUserPermAdapter get() {
    // The injector acts on the finished object, so anything it sets is unavailable in the
    // constructor.
    return MembersInjectors.injectMembers(
        updateProjectUserPermAdapterMembersInjector, new UpdateProjectUserPermAdapter());
  }

  public static Factory<UpdateProjectUserPermAdapter> create(
      MembersInjector<UpdateProjectUserPermAdapter>
          updateProjectUserPermAdapterMembersInjector) {
    return new UpdateProjectUserPermAdapter_Factory(updateProjectUserPermAdapterMembersInjector);
  }
}
