/*
 * Dagger factory for UpdateTaskUserPermAdapter: each get() returns a new adapter, constructed
 * first and then passed through the stored members injector, so each one starts with its own empty
 * set of data ids.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateTaskUserPermAdapter_Factory implements Factory<UpdateTaskUserPermAdapter> {
  private final MembersInjector<UpdateTaskUserPermAdapter>
      updateTaskUserPermAdapterMembersInjector;

  public UpdateTaskUserPermAdapter_Factory(
      MembersInjector<UpdateTaskUserPermAdapter> updateTaskUserPermAdapterMembersInjector) {
    this.updateTaskUserPermAdapterMembersInjector = updateTaskUserPermAdapterMembersInjector;
  }

  @Override
  public UpdateTaskUserPermAdapter get() {
    // injectMembers returns the instance it was given, after injection.
    return MembersInjectors.injectMembers(
        updateTaskUserPermAdapterMembersInjector, new UpdateTaskUserPermAdapter());
  }

  public static Factory<UpdateTaskUserPermAdapter> create(
      MembersInjector<UpdateTaskUserPermAdapter> updateTaskUserPermAdapterMembersInjector) {
    return new UpdateTaskUserPermAdapter_Factory(updateTaskUserPermAdapterMembersInjector);
  }
}
