/*
 * Dagger factory for `SelectRoleAdapter`: `get` creates the adapter with `new` and then passes it
 * through the stored members injector, and `create` is the static entry point.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectRoleAdapter_Factory implements Factory<SelectRoleAdapter> {
  private final MembersInjector<SelectRoleAdapter> selectRoleAdapterMembersInjector;

  public SelectRoleAdapter_Factory(MembersInjector<SelectRoleAdapter> selectRoleAdapterMembersInjector) {
    this.selectRoleAdapterMembersInjector = selectRoleAdapterMembersInjector;
  }

  @Override
  public SelectRoleAdapter get() {
    // A new adapter instance per call; scoping is left to the caller.
    return MembersInjectors.injectMembers(selectRoleAdapterMembersInjector, new SelectRoleAdapter());
  }

  public static Factory<SelectRoleAdapter> create(
      MembersInjector<SelectRoleAdapter> selectRoleAdapterMembersInjector) {
    return new SelectRoleAdapter_Factory(selectRoleAdapterMembersInjector);
  }
}
