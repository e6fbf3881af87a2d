/*
 * Dagger factory for UpdateAttAdapter: each get() builds a fresh adapter, so no two callers share
 * one, runs the stored members injector on it and returns it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateAttAdapter_Factory implements Factory<UpdateAttAdapter> {
  private final MembersInjector<UpdateAttAdapter> updateAttAdapterMembersInjector;

  public UpdateAttAdapter_Factory(MembersInjector<UpdateAttAdapter> updateAttAdapterMembersInjector) {
    this.updateAttAdapterMembersInjector = updateAttAdapterMembersInjector;
  }

  @Override
  public UpdateAttAdapter get() {
    // Fields the injector fills are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(updateAttAdapterMembersInjector, new UpdateAttAdapter());
  }

  public static Factory<UpdateAttAdapter> create(
      MembersInjector<UpdateAttAdapter> updateAttAdapterMembersInjector) {
    return new UpdateAttAdapter_Factory(updateAttAdapterMembersInjector);
  }
}
