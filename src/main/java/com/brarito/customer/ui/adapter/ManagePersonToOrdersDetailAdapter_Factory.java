/*
 * Dagger factory for `ManagePersonToOrdersDetailAdapter`. It constructs the adapter with its
 * no-argument constructor and applies the stored members injector before handing the instance out.
 * `create` wraps an injector into a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ManagePersonToOrdersDetailAdapter_Factory implements Factory<ManagePersonToOrdersDetailAdapter> {
  private final MembersInjector<ManagePersonToOrdersDetailAdapter>
      managePersonToOrdersDetailAdapterMembersInjector;

  public ManagePersonToOrdersDetailAdapter_Factory(
      MembersInjector<ManagePersonToOrdersDetailAdapter> managePersonToOrdersDetailAdapterMembersInjector) {
    this.managePersonToOrdersDetailAdapterMembersInjector =
        managePersonToOrdersDetailAdapterMembersInjector;
  }

  @Override
  public ManagePersonToOrdersDetailAdapter get() {
    // No instance is cached; each call returns a freshly injected adapter.
    return MembersInjectors.injectMembers(
        managePersonToOrdersDetailAdapterMembersInjector, new ManagePersonToOrdersDetailAdapter());
  }

  public static Factory<ManagePersonToOrdersDetailAdapter> create(
      MembersInjector<ManagePersonToOrdersDetailAdapter>
          managePersonToOrdersDetailAdapterMembersInjector) {
    return new ManagePersonToOrdersDetailAdapter_Factory(
        managePersonToOrdersDetailAdapterMembersInjector);
  }
}
