/*
 * Dagger factory for `SelectTargetFriendAdapter`: `get` constructs the adapter directly, applies
 * the members injector held since construction, and returns the result, while `create` builds the
 * factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectTargetFriendAdapter_Factory implements Factory<SelectTargetFriendAdapter> {
  private final MembersInjector<SelectTargetFriendAdapter> selectTargetFriendAdapterMembersInjector;

  public SelectTargetFriendAdapter_Factory(MembersInjector<SelectTargetFriendAdapter> selectTargetFriendAdapterMembersInjector) {
    this.selectTargetFriendAdapterMembersInjector = selectTargetFriendAdapterMembersInjector;
  }

  @Override
  public SelectTargetFriendAdapter get() {
    // Every `get` yields a separate adapter, so any selection in `checkId` is not shared between
    // instances.
    return MembersInjectors.injectMembers(
        selectTargetFriendAdapterMembersInjector, new SelectTargetFriendAdapter());
  }

  public static Factory<SelectTargetFriendAdapter> create(
      MembersInjector<SelectTargetFriendAdapter> selectTargetFriendAdapterMembersInjector) {
    return new SelectTargetFriendAdapter_Factory(selectTargetFriendAdapterMembersInjector);
  }
}
