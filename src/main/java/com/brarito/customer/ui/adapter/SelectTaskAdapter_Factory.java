/*
 * Dagger factory for `SelectTaskAdapter`: `get` makes a new adapter and runs the stored members
 * injector over it, and `create` returns a factory holding that injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectTaskAdapter_Factory implements Factory<SelectTaskAdapter> {
  private final MembersInjector<SelectTaskAdapter> selectTaskAdapterMembersInjector;

  public SelectTaskAdapter_Factory(MembersInjector<SelectTaskAdapter> selectTaskAdapterMembersInjector) {
    this.selectTaskAdapterMembersInjector = selectTaskAdapterMembersInjector;
  }

  @Override
  public SelectTaskAdapter get() {
    // A fresh adapter per call, so a chosen schedule is never carried over.
    return MembersInjectors.injectMembers(
        selectTaskAdapterMembersInjector, new SelectTaskAdapter());
  }

  public static Factory<SelectTaskAdapter> create(
      MembersInjector<SelectTaskAdapter> selectTaskAdapterMembersInjector) {
    return new SelectTaskAdapter_Factory(selectTaskAdapterMembersInjector);
  }
}
