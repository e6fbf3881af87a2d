package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory. Every get() creates a fresh ConfirmListAdapter with an empty checked list and
 * runs the members injector on it.
 */
public final class ConfirmListAdapter_Factory implements Factory<ConfirmListAdapter> {
  private final MembersInjector<ConfirmListAdapter> confirmListAdapterMembersInjector;

  public ConfirmListAdapter_Factory(
      MembersInjector<ConfirmListAdapter> confirmListAdapterMembersInjector) {
    this.confirmListAdapterMembersInjector = confirmListAdapterMembersInjector;
  }

  @Override
  public ConfirmListAdapter get() {
    return MembersInjectors.injectMembers(confirmListAdapterMembersInjector, new ConfirmListAdapter());
  }

  public static Factory<ConfirmListAdapter> create(
      MembersInjector<ConfirmListAdapter> confirmListAdapterMembersInjector) {
    return new ConfirmListAdapter_Factory(confirmListAdapterMembersInjector);
  }
}
